/*
 * Offers the same schemes in two forms, the raw XML string and a list of EMIData, alongside the
 * inherited status.
 */
package com.mivanor.wisepad.sdk.data;

import java.util.ArrayList;

/**
 * Result of the EMI details: the schemes as XML and as a list.
 */
public class EMITransactionDetailsResponseData extends MSDataStore {

    private String emiTxtResultData = "";
    /**
     * Starts as null, not empty, until setEmiTxtArrayListData runs; the list is held by reference,
     * so later changes made outside show through.
     */
    private ArrayList<EMIData> emiTxtArrayListData;

    public String getEmiTxtResultData() {
        return emiTxtResultData;
    }

    public void setEmiTxtResultData(String emiTxtResultData) {
        this.emiTxtResultData = emiTxtResultData;
    }

    public ArrayList<EMIData> getEmiTxtArrayListData() {
        return emiTxtArrayListData;
    }

    public void setEmiTxtArrayListData(ArrayList<EMIData> emiTxtArrayListData) {
        this.emiTxtArrayListData = emiTxtArrayListData;
    }
}
