package com.talbevel.pay2india.viewmodel.product;

import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;

public class ProductRowModel extends BaseRowModel {
    private String image;
    private String title;
    private String price;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceFormate() {
        return "\u20B9 " + price;
    }
}
