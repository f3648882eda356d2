/*
 * An observable installation form: each setter stores its value and notifies its BR property, so
 * bound views such as the confirmation layout update. The chosen package is held without notice,
 * and nextMonthMsg builds a monthly price line from it.
 */
package com.talbevel.pay2india.view.d2hconnection.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.view.d2hconnection.model.D2HItem;

public class DTHFormViewModel extends BaseObservable {
    private String name;
    private String mobile;
    private String altMobile;
    private String email;
    private String address;
    private String landmark;
    private String city;
    private String state;
    private String pincode;
    private D2HItem d2HItem;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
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
    public String getAltMobile() {
        return altMobile;
    }

    public void setAltMobile(String altMobile) {
        this.altMobile = altMobile;
        notifyPropertyChanged(BR.altMobile);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
        notifyPropertyChanged(BR.landmark);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
        notifyPropertyChanged(BR.pincode);
    }

    public D2HItem getD2HItem() {
        return d2HItem;
    }

    /**
     * No notice is raised, so bindings that read the package or nextMonthMsg pick it up only when
     * they are bound. The confirmation binds only after showForm has set the package.
     */
    public void setD2HItem(D2HItem d2HItem) {
        this.d2HItem = d2HItem;
    }

    /**
     * Returns "" before a package is chosen; a planAmount of "299" gives "From next month ₹ 299 a
     * month".
     */
    public String nextMonthMsg() {
        return d2HItem == null ? "" : "From next month \u20B9 " + d2HItem.getPlanAmount() + " a month";
    }
}
