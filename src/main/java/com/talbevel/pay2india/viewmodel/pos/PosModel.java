/*
 * An observable form for a POS payment with amount, mobile and email. Each setter raises its BR id
 * so that bound views refresh.
 */
package com.talbevel.pay2india.viewmodel.pos;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;

public class PosModel extends BaseObservable {
    /**
     * The amount starts as an empty string, so code that reads it before any input gets "" rather
     * than null; mobile and email start as null.
     */
    private String amount = "";
    private String mobile;
    private String email;

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }
}
