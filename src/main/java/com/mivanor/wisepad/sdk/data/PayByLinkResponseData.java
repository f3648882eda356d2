/*
 * One class covers the pay-by-link calls: a transaction id, a link, a status and a list string.
 * Each starts as "", so a call that fills only some of them leaves the rest empty.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of the pay-by-link calls.
 */
public class PayByLinkResponseData extends MSDataStore {

    private String transactionId = "";
    private String paymentLink = "";
    private String trxStatus = "";
    /**
     * The link list is held as one string and is not parsed into objects here.
     */
    private String linkListData = "";

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    public String getTrxStatus() {
        return trxStatus;
    }

    public void setTrxStatus(String trxStatus) {
        this.trxStatus = trxStatus;
    }

    public String getLinkListData() {
        return linkListData;
    }

    public void setLinkListData(String linkListData) {
        this.linkListData = linkListData;
    }
}
