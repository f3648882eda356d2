/*
 * Describes one bank account as ten private strings with getters and setters: bank identity,
 * branch, IFSC, account type and number, and location details. Nothing is parsed, trimmed or
 * checked; each setter keeps the given reference and each getter returns it, so unset fields read
 * as "". IPGBankResponseData carries a list of these.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * One bank account of the merchant for pay-by-link settlement.
 */
public class IPGBankListData {

    private String bankCode = "";
    private String bankName = "";
    private String bankBranch = "";
    private String IFSC = "";
    private String accountType = "";
    /**
     * Held as text, so leading zeros survive and no numeric range limits the value.
     */
    private String accountNo = "";
    /**
     * locationCode and location are separate fields, and nothing here ties one to the other.
     */
    private String locationCode = "";
    private String address = "";
    private String location = "";
    /**
     * Also text, so a pincode containing letters or spaces is stored unchanged.
     */
    private String pincode = "";

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getIFSC() {
        return IFSC;
    }

    public void setIFSC(String IFSC) {
        this.IFSC = IFSC;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
