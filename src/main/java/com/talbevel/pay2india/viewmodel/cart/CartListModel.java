/*
 * Holds the cart rows in one list that is never replaced, plus a total that is shown as rupee
 * text.
 */
package com.talbevel.pay2india.viewmodel.cart;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;
import java.util.ArrayList;

/** The cart screen: its rows (the items, then the summary) and the total to pay. */
public class CartListModel extends BaseObservable {
    private final ArrayList<BaseRowModel> arrayList = new ArrayList<>();
    private double totalPrice;

    @Bindable
    public ArrayList<BaseRowModel> getArrayList() {
        // Adding, removing or editing rows in this list fires no change event.
        return arrayList;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalPriceFormat() {
        // Uses Java's default text for a double, so a total of 250 shows as ₹ 250.0.
        return "\u20B9 " + totalPrice;
    }
}
