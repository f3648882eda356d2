/*
 * A plain holder for one money-transfer beneficiary: identity, contact, account and bank fields
 * plus three flags, each with a getter and setter and no logic of its own.
 */
package com.talbevel.pay2india.viewmodel;

public class BeneficiaryListModel {
    /**
     * Strings start as null and flags as false; nothing here validates or derives them, so each
     * holds whatever the caller last set.
     */
    private String id;
    private String name;
    private String mobile;
    private String account_no;
    private String bank_name;
    /**
     * The two verification flags are independent; no method here sets one from the other.
     */
    private boolean is_verified;
    private boolean is_otp_verified;
    private boolean paytmBene;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAccount_no() {
        return account_no;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    /**
     * The flag getters are named like their fields, not in the usual isX form, so code that reads
     * these flags must call is_verified() and is_otp_verified() by these exact names.
     */
    public boolean is_verified() {
        return is_verified;
    }

    public void setIs_verified(boolean is_verified) {
        this.is_verified = is_verified;
    }

    public boolean is_otp_verified() {
        return is_otp_verified;
    }

    public void setIs_otp_verified(boolean is_otp_verified) {
        this.is_otp_verified = is_otp_verified;
    }

    public boolean isPaytmBene() {
        return paytmBene;
    }

    public void setPaytmBene(boolean paytmBene) {
        this.paytmBene = paytmBene;
    }
}
