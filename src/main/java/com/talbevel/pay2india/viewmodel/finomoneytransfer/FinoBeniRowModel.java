/*
 * Holds one beneficiary: a name, an account number and an IFSC code as Strings, plus two separate
 * verification flags with plain accessors.
 */
package com.talbevel.pay2india.viewmodel.finomoneytransfer;

public class FinoBeniRowModel {
    private String name;
    private String accountNo;
    private String ifscCode;
    /**
     * The two flags are independent: both start false, and nothing here sets one from the other.
     */
    private boolean is_verified;
    private boolean is_otp_verified;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public boolean is_verified() {
        return is_verified;
    }

    public void setIs_verified(boolean is_verified) {
        this.is_verified = is_verified;
    }

    public boolean isIs_otp_verified() {
        return is_otp_verified;
    }

    public void setIs_otp_verified(boolean is_otp_verified) {
        this.is_otp_verified = is_otp_verified;
    }
}
