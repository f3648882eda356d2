package com.talbevel.pay2india.view.rennetix.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;

/**
 * The Rennetix 2-in-1 POS screen: the reader login, the transaction type and the amount form.
 */
public class RennetixModel extends BaseObservable {
    private String id;
    private String orderId;
    private String userName;
    private String password;
    private String serialNo;
    private String modeType;
    private String communicationMode;
    private String amount;
    private String customerMobile;
    private String customerEmailId;
    private int transactionType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getModeType() {
        return modeType;
    }

    public void setModeType(String modeType) {
        this.modeType = modeType;
    }

    public String getCommunicationMode() {
        return communicationMode;
    }

    public void setCommunicationMode(String communicationMode) {
        this.communicationMode = communicationMode;
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
        notifyPropertyChanged(BR.customerMobile);
    }

    @Bindable
    public String getCustomerEmailId() {
        return customerEmailId;
    }

    public void setCustomerEmailId(String customerEmailId) {
        this.customerEmailId = customerEmailId;
        notifyPropertyChanged(BR.customerEmailId);
    }

    public int getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Type 51 is the balance enquiry; 49 is a sale and 50 a cash withdrawal.
     */
    public Boolean isBalanceInquiry() {
        return transactionType == 51;
    }

    /**
     * @param forServer true for the txn_type sent to the backend, false for the name the card SDK takes
     */
    public String getTransactionTypeName(boolean forServer) {
        switch (transactionType) {
            case 50:
                return forServer ? "CASH_WITHDRAWAL" : "Cash Withdrawal";
            case 51:
                return forServer ? "BALANCE_ENQUIRY" : "Balance Enquiry";
            default:
                return forServer ? "SALE" : "Sale";
        }
    }
}
