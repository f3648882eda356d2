/*
 * Backs a form holding a mobile number, an amount, an OTP and button text. mobile, amount and
 * btnText are bindable and notify on set, while otp and btnClick are plain fields that bound views
 * see only on rebind.
 */
package com.talbevel.pay2india.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;

public class MobikwikModel extends BaseObservable {
    private String mobile;
    private String amount;
    private String otp;
    private String btnText;
    /**
     * btnClick is an int that defaults to 0; the class gives it no meaning of its own.
     */
    private int btnClick;

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    @Bindable
    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
        notifyPropertyChanged(BR.btnText);
    }

    public int getBtnClick() {
        return btnClick;
    }

    public void setBtnClick(int btnClick) {
        this.btnClick = btnClick;
    }
}
