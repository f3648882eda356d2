/*
 * Holds one money-transfer row and derives display values from it. Besides plain accessors, it
 * joins the bank name and account number, formats the date and amount through AppConstant, picks a
 * status color and decides which actions a row offers. Every status check goes through isStatus,
 * which compares without regard to case.
 */
package com.talbevel.pay2india.viewmodel;

import android.graphics.Color;

import com.talbevel.pay2india.util.AppConstant;

public class TransactionP2iModel {
    private String beneficiaryName;
    private String accountNo;
    private String mobile;
    private String bankName;
    private String id;
    private String date;
    private String orderId;
    private String ifscCode;
    private String status;
    private double amount;
    private double paidAmount;

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getBankAndAccountNo() {
        // This is plain string concatenation, so a null part prints as the text null. For example,
        // bank Bank A with account 1234 gives "Bank A - 1234".
        return bankName + " - " + accountNo;
    }

    public String getDateFormate() {
        // Passes the raw date with AppConstant.TRANS_DATE on every call; the getDate accessor
        // still returns the unformatted value.
        return AppConstant.getDate(date, AppConstant.TRANS_DATE);
    }

    public String getFormatedAmount() {
        // Formats amount, not paidAmount.
        return AppConstant.getRoundPrice(amount);
    }

    public int getStatusColor() {
        // The first matching test wins, so SUCCESS is checked before the failure set. Any status
        // not named here, including null, falls through to the last color.
        if (isStatus("SUCCESS"))
            return Color.parseColor("#2E7D32");
        if (isStatus("FAILED") || isStatus("FAILURE") || isStatus("REFUNDED"))
            return Color.parseColor("#C62828");
        return Color.parseColor("#EF6C00");
    }

    /**
     * A failed transfer can be refunded to the sender.
     */
    public boolean isRefundEnable() {
        // REFUNDED is not in this set, so a refunded row gets the failure color but no refund
        // action.
        return isStatus("FAILED") || isStatus("FAILURE");
    }

    /**
     * A transfer still in progress can have its status checked again.
     */
    public boolean isCheckStatusEnable() {
        return isStatus("PENDING") || isStatus("INITIATED") || isStatus("IN PROCESS");
    }

    private boolean isStatus(String value) {
        // Because equalsIgnoreCase is called on the literal, a null status returns false instead
        // of throwing. For example, a status of in process matches "IN PROCESS", but IN_PROCESS
        // does not.
        return value.equalsIgnoreCase(status);
    }
}
