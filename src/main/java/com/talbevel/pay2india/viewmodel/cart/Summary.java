/*
 * Holds a header title, a subtotal and a delivery charge that are fixed at construction, and shows
 * them and their sum as rupee text.
 */
package com.talbevel.pay2india.viewmodel.cart;

import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;

/** The cart's summary row: the items' subtotal, their delivery charges and the total. */
public class Summary extends BaseRowModel {
    private final String headerTitle;
    private final double subTotal;
    private final double delivery;

    public Summary(String headerTitle, double subTotal, double delivery) {
        this.headerTitle = headerTitle;
        this.subTotal = subTotal;
        this.delivery = delivery;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public String getDeliveryCharge() {
        return "\u20B9 " + delivery;
    }

    public String getSubTotalFormate() {
        return "\u20B9 " + subTotal;
    }

    public double getTotal() {
        // A subtotal of 300 and a delivery charge of 40 give 340.0, which getTotalFormate shows as
        // ₹ 340.0.
        return subTotal + delivery;
    }

    public String getTotalFormate() {
        return "\u20B9 " + getTotal();
    }
}
