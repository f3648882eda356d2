/*
 * Keeps the card history rows as a single XML string, "" until set, with no parsing done here.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of the card sale history: the rows as XML.
 */
public class CardHistoryDetailsResponseData extends MSDataStore {

    private String cardHistoryResultData = "";

    public String getCardHistoryResultData() {
        return cardHistoryResultData;
    }

    public void setCardHistoryResultData(String cardHistoryResultData) {
        this.cardHistoryResultData = cardHistoryResultData;
    }
}
