/*
 * A store product parsed by Gson: sku, title, image path, web price and shipping price. It exposes
 * them read-only, with display helpers for the image link and the price.
 */
package com.talbevel.pay2india.viewmodel.product;

import com.google.gson.annotations.SerializedName;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;

/** A product of the store as the product list answers it. */
public class ProductRowModel extends BaseRowModel {
    private String sku;
    private String title;
    private String image;
    @SerializedName("web_price")
    private double price;
    @SerializedName("shipping_price")
    private double shippingPrice;

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    /** The image's link; the backend gives its path. */
    public String getImage() {
        // Plain concatenation with no separator added, so the path must join the base URL exactly;
        // a missing image yields the base URL followed by null.
        return ApiCalls.getBaseUrl() + image;
    }

    public double getPrice() {
        return price;
    }

    public double getShippingPrice() {
        return shippingPrice;
    }

    /**
     * Uses Java's double-to-text conversion with no decimal formatting: a price of 250 shows as ₹
     * 250.0 and 99.5 shows as ₹ 99.5.
     */
    public String getPriceFormate() {
        return "\u20B9 " + price;
    }
}
