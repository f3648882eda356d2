/*
 * Holds one ledger row: credit, debit and running balance as strings, plus the transaction's id,
 * type, remark, user and user type. Every getter returns its field as set except getDate, which
 * returns AppConstant.getDate(date, AppConstant.TRANS_DATE) in place of the raw string.
 */
package com.talbevel.pay2india.viewmodel;

import com.talbevel.pay2india.util.AppConstant;

public class LedgerListModel {
    private String amount_type;
    private String balance;
    /**
     * The field is spelled cradit here and in its accessors, so any code that reads the field or
     * its getter by name must use that spelling.
     */
    private String cradit;
    private String debit;
    private String date;
    private String remark;
    private String transactionId;
    private String transactiontype;
    private String user;
    private String userType;

    public String getAmount_type() {
        return amount_type;
    }

    public void setAmount_type(String amount_type) {
        this.amount_type = amount_type;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCradit() {
        return cradit;
    }

    public void setCradit(String cradit) {
        this.cradit = cradit;
    }

    public String getDebit() {
        return debit;
    }

    public void setDebit(String debit) {
        this.debit = debit;
    }

    public String getDate() {
        // The conversion runs on every read, so the raw value passed to setDate can't be read back
        // through this class. A caller that needs the raw value has to keep its own copy.
        return AppConstant.getDate(date, AppConstant.TRANS_DATE);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactiontype() {
        return transactiontype;
    }

    public void setTransactiontype(String transactiontype) {
        this.transactiontype = transactiontype;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
