/*
 * Describes one cash sale found by a lookup: its status, amount, date, voucher and invoice numbers
 * and type, each held as a plain string that is never parsed or validated, plus the inherited
 * MSDataStore status fields.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of a cash sale lookup.
 */
public class CashSaleTrxDetailsResponseData extends MSDataStore {

    /**
     * Each field starts as "", so a getter returns null only if a setter was handed null.
     */
    private String trxStatus = "";
    /**
     * Held as text, so converting the amount to a number, and knowing its format, is left to the
     * caller.
     */
    private String trxAmount = "";
    private String trxDate = "";
    private String voucherNo = "";
    private String invoiceNo = "";
    private String trxType = "";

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

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getTrxType() {
        return trxType;
    }

    public void setTrxType(String trxType) {
        this.trxType = trxType;
    }
}
