/*
 * Turns a product into a cart row by copying its title, SKU, image, price and delivery charge when
 * the row is built. It then tracks a quantity that starts at 1 and derives the shown prices from
 * it.
 */
package com.talbevel.pay2india.viewmodel.cart;

import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;
import com.talbevel.pay2india.viewmodel.product.ProductRowModel;

/** A product in the cart with its quantity; its total is the price times the quantity plus its delivery charge. */
public class CartRowModel extends BaseRowModel {
    private final Item item;
    private final double price;
    private final double shippingPrice;
    private int quantity = 1;

    /**
     * Price and delivery charge are read only once, here, so a later change to the product does
     * not reach this row.
     */
    public CartRowModel(ProductRowModel product) {
        item = new Item(product);
        price = product.getPrice();
        shippingPrice = product.getShippingPrice();
    }

    public Item getItem() {
        return item;
    }

    public String getQuantity() {
        return String.valueOf(quantity);
    }

    /** One more or one less of the product (by 1 or -1); the cart keeps at least one, delete takes the row out. */
    public void changeQuantity(int by) {
        // From 1, changeQuantity(-1) gives max(1, 0) = 1. From 3, changeQuantity(1) gives 4.
        quantity = Math.max(1, quantity + by);
    }

    public double getShippingPrice() {
        return shippingPrice;
    }

    /** The cart row edits its quantity (minus, plus, delete) rather than showing it as a label. */
    public boolean isShowQty() {
        return false;
    }

    public String getImage() {
        return item.getImage();
    }

    public String getPriceFormate() {
        return "\u20B9 " + price;
    }

    public String getShippingPriceFormat() {
        return "\u20B9 " + shippingPrice;
    }

    /** The price times the quantity, without the delivery charge. */
    public double getItemsPrice() {
        return price * quantity;
    }

    public String getTotalPriceFormate() {
        // The delivery charge is added once, not per unit. Price 100, quantity 3 and delivery 40
        // give 300 + 40 = 340.0, shown as ₹ 340.0.
        return "\u20B9 " + (getItemsPrice() + shippingPrice);
    }

    public static class Item {
        private final String title;
        private final String sku;
        private final String image;

        /**
         * Package-private, so only code in this package builds an Item. Each Item is a fixed
         * snapshot of the product's title, SKU and image.
         */
        Item(ProductRowModel product) {
            title = product.getTitle();
            sku = product.getSku();
            image = product.getImage();
        }

        public String getTitle() {
            return title;
        }

        public String getSku() {
            return sku;
        }

        public String getImage() {
            return image;
        }
    }
}
