/*
 * Although its name is not a response name, it extends MSDataStore, so one lookup result carries
 * success or failure along with the date, amount, auth code, RRNO and card digits.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * The gateway's record of a sale, looked up by its reference.
 */
public class InvoiceTrxData extends MSDataStore {

    private String txnDate = "";
    private String amount = "";
    private String authCode = "";
    private String RRNO = "";
    /**
     * Card digits are text, so leading zeros survive; the underscore name produces the accessors
     * getCard_Last_Digits and setCard_Last_Digits.
     */
    private String card_Last_Digits = "";

    public String getTxnDate() {
        return txnDate;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getRRNO() {
        return RRNO;
    }

    public void setRRNO(String RRNO) {
        this.RRNO = RRNO;
    }

    public String getCard_Last_Digits() {
        return card_Last_Digits;
    }

    public void setCard_Last_Digits(String card_Last_Digits) {
        this.card_Last_Digits = card_Last_Digits;
    }
}
