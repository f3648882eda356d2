/*
 * Bundles the amount, identifiers, voucher number and date of a finished sale with an optional
 * ReceiptData, next to the status fields inherited from MSDataStore. Every string field starts as
 * "", so an unset one reads as "" rather than null.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of a cash or cheque sale.
 */
public class CashSaleResponseData extends MSDataStore {

    private String trxAmount = "";
    private String invoiceNo = "";
    private String MID = "";
    private String TID = "";
    private String voucherNo = "";
    private String date = "";
    /**
     * Unlike the string fields, this starts as null and stays null until setReceiptData runs, so
     * readers must check for null before using it.
     */
    private ReceiptData receiptData;

    public String getTrxAmount() {
        return trxAmount;
    }

    public void setTrxAmount(String trxAmount) {
        this.trxAmount = trxAmount;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getMID() {
        return MID;
    }

    public void setMID(String MID) {
        this.MID = MID;
    }

    public String getTID() {
        return TID;
    }

    public void setTID(String TID) {
        this.TID = TID;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ReceiptData getReceiptData() {
        return receiptData;
    }

    public void setReceiptData(ReceiptData receiptData) {
        this.receiptData = receiptData;
    }
}
