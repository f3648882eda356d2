/*
 * Returns the most recent sale's status, amount, last card digits, date, auth number and RRNo as
 * strings, plus the inherited status; none of them is parsed or validated.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of the last-transaction lookup.
 */
public class LastTransactionResponseData extends MSDataStore {

    private String trxStatus = "";
    private String trxAmount = "";
    /**
     * Text rather than a number, so leading zeros are kept; the class does not limit its length to
     * four.
     */
    private String cardLastFourDigits = "";
    private String trxDate = "";
    private String authNo = "";
    /**
     * Empty until set, so "" only means that no value was stored, not that the call failed; the
     * inherited status tells which.
     */
    private String RRNo = "";

    public String getTrxStatus() {
        return trxStatus;
    }

    public void setTrxStatus(String trxStatus) {
        this.trxStatus = trxStatus;
    }

    public String getTrxAmount() {
        return trxAmount;
    }

    public void setTrxAmount(String trxAmount) {
        this.trxAmount = trxAmount;
    }

    public String getCardLastFourDigits() {
        return cardLastFourDigits;
    }

    public void setCardLastFourDigits(String cardLastFourDigits) {
        this.cardLastFourDigits = cardLastFourDigits;
    }

    public String getTrxDate() {
        return trxDate;
    }

    public void setTrxDate(String trxDate) {
        this.trxDate = trxDate;
    }

    public String getAuthNo() {
        return authNo;
    }

    public void setAuthNo(String authNo) {
        this.authNo = authNo;
    }

    public String getRRNo() {
        return RRNo;
    }

    public void setRRNo(String RRNo) {
        this.RRNo = RRNo;
    }
}
