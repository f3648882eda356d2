/*
 * Wraps a list of HistoryData rows with the inherited status; the list stays null, not empty,
 * until it is set.
 */
package com.mivanor.wisepad.sdk.data;

import java.util.ArrayList;

/**
 * Result of a transaction list or of day or month totals.
 */
public class HistoryResponseData extends MSDataStore {

    private ArrayList<HistoryData> historyData;

    public ArrayList<HistoryData> getHistoryData() {
        return historyData;
    }

    public void setHistoryData(ArrayList<HistoryData> historyData) {
        this.historyData = historyData;
    }
}
