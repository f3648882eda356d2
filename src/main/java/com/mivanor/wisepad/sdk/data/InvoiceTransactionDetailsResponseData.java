/*
 * Reports a transaction's status, amount, date, voucher, auth code and RRNo as plain strings, plus
 * the inherited status fields.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of a transaction status check.
 */
public class InvoiceTransactionDetailsResponseData extends MSDataStore {

    /**
     * Free text; no set of allowed status values is defined here, so comparing against expected
     * values is left to the caller.
     */
    private String trxStatus = "";
    private String trxAmount = "";
    private String trxDate = "";
    private String voucherNo = "";
    private String authCode = "";
    /**
     * Spelled RRNo here but RRNO in InvoiceTrxData, so the accessor names differ between the two
     * types.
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

    public String getTrxDate() {
        return trxDate;
    }

    public void setTrxDate(String trxDate) {
        this.trxDate = trxDate;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getRRNo() {
        return RRNo;
    }

    public void setRRNo(String RRNo) {
        this.RRNo = RRNo;
    }
}
