/*
 * Holds the values one Rennetix transaction needs, from the chosen type and the POS user's
 * credentials to the amount and customer contact. Only the amount, customer mobile and customer
 * email are bindable and notify the layout; the rest are plain values that code sets and reads.
 * The transaction type is a bare int compared with three constants, and getTransactionTypeName
 * turns it into one of two spellings.
 */
package com.talbevel.pay2india.view.rennetix.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;

/**
 * The Rennetix payment screen's state: the transaction type chosen on home (49 sale, 50 cash
 * withdrawal, 51 balance enquiry), the POS user's details and the amount and customer contact entered.
 */
public class RennetixModel extends BaseObservable {
    private static final int SALE = 49;
    private static final int CASH_WITHDRAWAL = 50;
    private static final int BALANCE_ENQUIRY = 51;
    /**
     * This starts at 0, which matches none of the constants. Until setTransactionType is called,
     * isBalanceInquiry is false and getTransactionTypeName returns null.
     */
    private int transactionType;
    private String userName, password, modeType, communicationMode, serialNo;
    private String id, orderId, amount, customerMobile, customerEmailId;

    /**
     * The setter is not bindable and sends no notification, so bound views do not refresh when the
     * type changes.
     */
    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Only 51 counts here; sale and cash withdrawal both give false.
     */
    public boolean isBalanceInquiry() {
        return transactionType == BALANCE_ENQUIRY;
    }

    /**
     * The backend's name of the type when {@code forBackend}, else the SDK's; null for an unknown type.
     */
    public String getTransactionTypeName(boolean forBackend) {
        // For example, type 50 gives "Cash Withdrawal" for the backend and "CASH_WITHDRAWAL"
        // otherwise. Callers must handle null for any other value.
        switch (transactionType) {
            case SALE:
                return forBackend ? "Sale" : "SALE";
            case CASH_WITHDRAWAL:
                return forBackend ? "Cash Withdrawal" : "CASH_WITHDRAWAL";
            case BALANCE_ENQUIRY:
                return forBackend ? "Balance Enquiry" : "BALANCE_ENQUIRY";
            default:
                return null;
        }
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

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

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

    @Bindable
    public String getAmount() {
        return amount;
    }

    /**
     * Notifying BR.amount refreshes the bound views; the plain setters above do not notify.
     */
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
}
