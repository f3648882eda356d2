/*
 * Carries a single string holding the history rows as raw XML, plus the inherited status fields;
 * nothing here parses the XML.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of the cash sale history: the rows as XML.
 */
public class CashHistoryDetailsResponseData extends MSDataStore {

    private String cashHistoryResultData = "";

    public String getCashHistoryResultData() {
        return cashHistoryResultData;
    }

    public void setCashHistoryResultData(String cashHistoryResultData) {
        this.cashHistoryResultData = cashHistoryResultData;
    }
}
