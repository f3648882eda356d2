package com.talbevel.pay2india.viewmodel.cart;

import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;

public class CartRowModel extends BaseRowModel {
    private Item item;
    private String quantity;
    private double price;
    private double shippingPrice;
    private boolean showQty;

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getShippingPrice() {
        return shippingPrice;
    }

    public void setShippingPrice(double shippingPrice) {
        this.shippingPrice = shippingPrice;
    }

    public boolean isShowQty() {
        return showQty;
    }

    public void setShowQty(boolean showQty) {
        this.showQty = showQty;
    }

    public String getImage() {
        return item == null ? null : item.getImage();
    }

    public String getPriceFormate() {
        return "\u20B9 " + price;
    }

    public String getShippingPriceFormat() {
        return "\u20B9 " + shippingPrice;
    }

    public String getTotalPriceFormate() {
        return "\u20B9 " + (price * Integer.parseInt(quantity) + shippingPrice);
    }

    public static class Item {
        private String title;
        private String sku;
        private String image;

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
