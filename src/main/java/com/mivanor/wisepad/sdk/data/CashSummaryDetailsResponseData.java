/*
 * Reports the cash totals as four independent strings, namely sale amount, sale count, void amount
 * and overall total, together with the inherited status fields.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of the cash sale summary.
 */
public class CashSummaryDetailsResponseData extends MSDataStore {

    private String cashSaleAmount = "";
    private String cashSaleCount = "";
    private String voidSaleAmount = "";
    /**
     * Stored exactly as given; the class never derives it from the other three, so no sum between
     * them is enforced here.
     */
    private String totalAmount = "";

    public String getCashSaleAmount() {
        return cashSaleAmount;
    }

    public void setCashSaleAmount(String cashSaleAmount) {
        this.cashSaleAmount = cashSaleAmount;
    }

    public String getCashSaleCount() {
        return cashSaleCount;
    }

    public void setCashSaleCount(String cashSaleCount) {
        this.cashSaleCount = cashSaleCount;
    }

    public String getVoidSaleAmount() {
        return voidSaleAmount;
    }

    public void setVoidSaleAmount(String voidSaleAmount) {
        this.voidSaleAmount = voidSaleAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
