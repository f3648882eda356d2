/*
 * Holds the OTP text entered on a bound screen and forwards its two button actions to a callback
 * supplied at construction.
 */
package com.talbevel.pay2india.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.util.Constants;

public class OtpModel extends BaseObservable {

    private String otp;
    /**
     * This is null when the no-argument constructor is used, and the click methods then do
     * nothing.
     */
    private BtnClick otpBtnClick;

    public OtpModel() {
    }

    public OtpModel(BtnClick onBtnCliked) {
        this.otpBtnClick = onBtnCliked;
    }

    @Bindable
    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
        // Refreshes only the otp binding rather than the whole model.
        notifyPropertyChanged(BR.otp);
    }

    public interface BtnClick {
        void onOtpBtnClick(Constants.OtpButtonClickType type);
    }

    public void otpBtnClick() {
        if (otpBtnClick != null) otpBtnClick.onOtpBtnClick(Constants.OtpButtonClickType.OTP);
    }

    public void resendOtpClick() {
        if (otpBtnClick != null) otpBtnClick.onOtpBtnClick(Constants.OtpButtonClickType.RESEND);
    }
}
