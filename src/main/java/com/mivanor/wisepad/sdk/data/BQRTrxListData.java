/*
 * Flat record of one BQR transaction row: twenty string fields, each defaulting to "", with one
 * plain getter and setter per field. Nothing here parses, validates or links values, so the object
 * holds exactly the text it was given; a list of these rows is what BQRResponseData carries.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * One BQR (UPI QR) transaction.
 */
public class BQRTrxListData {

    private String UPIId = "";
    private String custCode = "";
    private String userId = "";
    /**
     * date and trxDate are separate fields; nothing copies one into the other, so each must be set
     * on its own.
     */
    private String date = "";
    /**
     * The amount stays text: no numeric parsing happens here, so "150.00" and "150" are stored as
     * given and compare unequal as strings.
     */
    private String amount = "";
    /**
     * txnID, UPITxnID and refID are three independent ids; no setter fills one from another.
     */
    private String txnID = "";
    private String UPITxnID = "";
    private String RRNNo = "";
    /**
     * Status is free text; the class defines no allowed values, so readers must match whatever the
     * producer wrote.
     */
    private String trxStatus = "";
    private String payeeVpa = "";
    private String payeeVerifiedName = "";
    private String payerMobile = "";
    private String payeeMobile = "";
    /**
     * merchantID and aggregatorID are stored side by side with no relation enforced.
     */
    private String merchantID = "";
    private String aggregatorID = "";
    private String refID = "";
    /**
     * errorCode is kept as a string, so leading zeros such as "05" survive.
     */
    private String errorCode = "";
    /**
     * UPITrxType and trxType are distinct fields with no link between them.
     */
    private String UPITrxType = "";
    private String trxDate = "";
    private String trxType = "";

    public String getUPIId() {
        return UPIId;
    }

    /**
     * Setters store the argument unchecked; passing null makes the matching getter return null
     * instead of the "" default.
     */
    public void setUPIId(String UPIId) {
        this.UPIId = UPIId;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTxnID() {
        return txnID;
    }

    public void setTxnID(String txnID) {
        this.txnID = txnID;
    }

    public String getUPITxnID() {
        return UPITxnID;
    }

    public void setUPITxnID(String UPITxnID) {
        this.UPITxnID = UPITxnID;
    }

    public String getRRNNo() {
        return RRNNo;
    }

    public void setRRNNo(String RRNNo) {
        this.RRNNo = RRNNo;
    }

    public String getTrxStatus() {
        return trxStatus;
    }

    public void setTrxStatus(String trxStatus) {
        this.trxStatus = trxStatus;
    }

    public String getPayeeVpa() {
        return payeeVpa;
    }

    public void setPayeeVpa(String payeeVpa) {
        this.payeeVpa = payeeVpa;
    }

    public String getPayeeVerifiedName() {
        return payeeVerifiedName;
    }

    public void setPayeeVerifiedName(String payeeVerifiedName) {
        this.payeeVerifiedName = payeeVerifiedName;
    }

    public String getPayerMobile() {
        return payerMobile;
    }

    public void setPayerMobile(String payerMobile) {
        this.payerMobile = payerMobile;
    }

    public String getPayeeMobile() {
        return payeeMobile;
    }

    public void setPayeeMobile(String payeeMobile) {
        this.payeeMobile = payeeMobile;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public String getAggregatorID() {
        return aggregatorID;
    }

    public void setAggregatorID(String aggregatorID) {
        this.aggregatorID = aggregatorID;
    }

    public String getRefID() {
        return refID;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getUPITrxType() {
        return UPITrxType;
    }

    public void setUPITrxType(String UPITrxType) {
        this.UPITrxType = UPITrxType;
    }

    public String getTrxDate() {
        return trxDate;
    }

    public void setTrxDate(String trxDate) {
        this.trxDate = trxDate;
    }

    public String getTrxType() {
        return trxType;
    }

    public void setTrxType(String trxType) {
        this.trxType = trxType;
    }
}
