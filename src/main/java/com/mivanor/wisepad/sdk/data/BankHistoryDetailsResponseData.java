/*
 * Holds the bank history rows as one XML string, "" until set; nothing here parses it, so callers
 * read the XML themselves.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of the bank (cheque) sale history: the rows as XML.
 */
public class BankHistoryDetailsResponseData extends MSDataStore {

    private String bankHistoryResultData = "";

    public String getBankHistoryResultData() {
        return bankHistoryResultData;
    }

    public void setBankHistoryResultData(String bankHistoryResultData) {
        this.bankHistoryResultData = bankHistoryResultData;
    }
}
