package com.talbevel.pay2india.viewmodel.cart;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;
import java.util.ArrayList;

public class CartListModel extends BaseObservable {
    private ArrayList<BaseRowModel> arrayList = new ArrayList<>();
    private double totalPrice;

    @Bindable
    public ArrayList<BaseRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<BaseRowModel> arrayList) {
        this.arrayList = arrayList;
        notifyPropertyChanged(BR.arrayList);
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalPriceFormat() {
        return "\u20B9 " + totalPrice;
    }
}
