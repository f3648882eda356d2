/*
 * Carries the card, link or QR sale summary as six string fields with getters and setters, on top
 * of the outcome that MSDataStore holds. Each field starts as the empty string, so a value the
 * gateway omits reads as empty rather than null, though a setter can still store null.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of the card, link or QR sale summary.
 */
public class SummaryDetailsResponseData extends MSDataStore {

    /**
     * Amounts and counts are kept as the text received; nothing here parses them or checks that
     * the totals add up.
     */
    private String saleAmount = "";
    private String cardCount = "";
    private String voidAmount = "";
    private String voidCount = "";
    private String totalAmount = "";
    private String totalSalesAndVoids = "";

    public String getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public String getCardCount() {
        return cardCount;
    }

    public void setCardCount(String cardCount) {
        this.cardCount = cardCount;
    }

    public String getVoidAmount() {
        return voidAmount;
    }

    public void setVoidAmount(String voidAmount) {
        this.voidAmount = voidAmount;
    }

    public String getVoidCount() {
        return voidCount;
    }

    public void setVoidCount(String voidCount) {
        this.voidCount = voidCount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalSalesAndVoids() {
        return totalSalesAndVoids;
    }

    public void setTotalSalesAndVoids(String totalSalesAndVoids) {
        this.totalSalesAndVoids = totalSalesAndVoids;
    }
}
