/*
 * Plain holder for one BQR id entry, filled through setters and read through getters; no method
 * checks or converts a value.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * One BQR id of the merchant: terminal, VPA and address.
 */
public class BQRIdsListData {

    /**
     * Every field starts as "", so an entry nobody filled returns empty strings, not null.
     */
    private String TID = "";
    private String VPA = "";
    private String address = "";
    private String city = "";
    private String state = "";
    private String pinCode = "";
    /**
     * bankAccount and bank are independent strings; neither is derived from the other.
     */
    private String bankAccount = "";
    private String bank = "";
    private String softposId = "";

    public String getTID() {
        return TID;
    }

    /**
     * Setters store the argument as given, null included, so a getter can return null after a null
     * set.
     */
    public void setTID(String TID) {
        this.TID = TID;
    }

    public String getVPA() {
        return VPA;
    }

    public void setVPA(String VPA) {
        this.VPA = VPA;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getSoftposId() {
        return softposId;
    }

    /**
     * softposId is kept apart from TID; setting one never changes the other.
     */
    public void setSoftposId(String softposId) {
        this.softposId = softposId;
    }
}
