/*
 * Immutable record of one approved sale, built by the payment screens and handed to the completion
 * listener.
 */
package com.mivanor.wisepos.demo.sdk.data;

/**
 * An approved mPOS sale as the app reports it to its backend: the sale type, the amount, and the
 * gateway's references for it.
 */
public class P2IMSwipeResponse {
    /**
     * All fields are fixed in the constructor; the cash sale passes empty strings for rrNo,
     * authCode and cardLast4Digits.
     */
    private final String saleType, amount, voucherNo, rrNo, authCode, cardLast4Digits, trxDate, mid, tid;

    public P2IMSwipeResponse(String saleType, String amount, String voucherNo, String rrNo, String authCode,
                             String cardLast4Digits, String trxDate, String mid, String tid) {
        this.saleType = saleType;
        this.amount = amount;
        this.voucherNo = voucherNo;
        this.rrNo = rrNo;
        this.authCode = authCode;
        this.cardLast4Digits = cardLast4Digits;
        this.trxDate = trxDate;
        this.mid = mid;
        this.tid = tid;
    }

    public String getAmount() {
        return amount;
    }
}
