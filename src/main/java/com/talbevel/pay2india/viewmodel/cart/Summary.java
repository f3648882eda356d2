package com.talbevel.pay2india.viewmodel.cart;

import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;

public class Summary extends BaseRowModel {
    private String deliveryCharge;
    private String headerTitle;
    private double subTotal;
    private double total;

    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(String deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getSubTotalFormate() {
        return "\u20B9 " + subTotal;
    }

    public String getTotalFormate() {
        return "\u20B9 " + total;
    }
}
