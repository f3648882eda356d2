/*
 * Carries a void's result as three string fields and the receipt, on top of the outcome that
 * MSDataStore holds; the strings start empty.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of a void (card, pre-auth, cash or with OTP).
 */
public class VoidTransactionResponseData extends MSDataStore {

    private String trxDate = "";
    private String cardType = "";
    private String voucherNo = "";
    /**
     * Unlike the strings, this starts as null until setReceiptData runs, so readers must check it
     * before reading receipt fields.
     */
    private ReceiptData receiptData;

    public String getTrxDate() {
        return trxDate;
    }

    public void setTrxDate(String trxDate) {
        this.trxDate = trxDate;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public ReceiptData getReceiptData() {
        return receiptData;
    }

    public void setReceiptData(ReceiptData receiptData) {
        this.receiptData = receiptData;
    }
}
