/*
 * Holds the entries of a form that creates a retailer account: identity and tax numbers, contact
 * details, login and transaction passwords with their confirmations, an attachment, and five
 * picked list entries for city, country, state, scheme and user. Every value is kept as given, as
 * a String or a PopUpListModel, through plain getters and setters. Nothing is parsed, trimmed,
 * length-checked or compared in this class. It extends BaseObservable, but no setter calls
 * notifyPropertyChanged, so setting a value from code does not by itself refresh a bound view.
 */
package com.talbevel.pay2india.viewmodel.addretailer;

import androidx.databinding.BaseObservable;

import com.talbevel.pay2india.viewmodel.AttachmentItem;
import com.talbevel.pay2india.viewmodel.PopUpListModel;

public class AddRetailerModel extends BaseObservable {
    /**
     * The Aadhaar, PAN and GST numbers are kept as Strings, so leading zeros and letters survive
     * and no numeric range applies. A field that was never set stays null.
     */
    private String aadharNo;
    private String address;
    /**
     * The balance is text, not a number. Any arithmetic needs parsing first, and an empty or null
     * value has no numeric meaning here.
     */
    private String balance;
    /**
     * Paired with password, but this class stores both values and never compares them.
     */
    private String confirmPassword;
    private String email;
    private String firmName;
    private String firstName;
    private String gstNo;
    private String lastName;
    /**
     * Kept apart from transPwd and transConfirmPwd; this class makes no link between this value
     * and those two.
     */
    private String loginUsertransPwd;
    private String mobileNo;
    private String panNo;
    private String password;
    private String pincode;
    /**
     * Paired with transPwd the same way confirmPassword is paired with password: both are stored
     * and never checked against each other.
     */
    private String transConfirmPwd;
    private String transPwd;
    private String userName;
    /**
     * Null until an attachment is set. The getter returns the same object that was stored, so
     * changes made to it through the getter show up here.
     */
    private AttachmentItem attachmentItem;
    /**
     * Each picked entry is held whole rather than as an id, so a caller reads what it needs from
     * the PopUpListModel. All five entries start null.
     */
    private PopUpListModel cityModel;
    private PopUpListModel countryModel;
    private PopUpListModel stateModel;
    private PopUpListModel schemeModel;
    private PopUpListModel userModel;

    public String getAadharNo() {
        return aadharNo;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getGstNo() {
        return gstNo;
    }

    public void setGstNo(String gstNo) {
        this.gstNo = gstNo;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLoginUsertransPwd() {
        return loginUsertransPwd;
    }

    public void setLoginUsertransPwd(String loginUsertransPwd) {
        this.loginUsertransPwd = loginUsertransPwd;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPanNo() {
        return panNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getTransConfirmPwd() {
        return transConfirmPwd;
    }

    public void setTransConfirmPwd(String transConfirmPwd) {
        this.transConfirmPwd = transConfirmPwd;
    }

    public String getTransPwd() {
        return transPwd;
    }

    public void setTransPwd(String transPwd) {
        this.transPwd = transPwd;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public AttachmentItem getAttachmentItem() {
        return attachmentItem;
    }

    public void setAttachmentItem(AttachmentItem attachmentItem) {
        this.attachmentItem = attachmentItem;
    }

    public PopUpListModel getCityModel() {
        return cityModel;
    }

    public void setCityModel(PopUpListModel cityModel) {
        this.cityModel = cityModel;
    }

    public PopUpListModel getCountryModel() {
        return countryModel;
    }

    public void setCountryModel(PopUpListModel countryModel) {
        this.countryModel = countryModel;
    }

    public PopUpListModel getStateModel() {
        return stateModel;
    }

    public void setStateModel(PopUpListModel stateModel) {
        this.stateModel = stateModel;
    }

    public PopUpListModel getSchemeModel() {
        return schemeModel;
    }

    public void setSchemeModel(PopUpListModel schemeModel) {
        this.schemeModel = schemeModel;
    }

    public PopUpListModel getUserModel() {
        return userModel;
    }

    public void setUserModel(PopUpListModel userModel) {
        this.userModel = userModel;
    }
}
