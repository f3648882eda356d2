/*
 * Wraps a list of PreAuthData with the inherited status; the list stays null until its setter
 * runs, so check it before iterating.
 */
package com.mivanor.wisepad.sdk.data;

import java.util.ArrayList;

/**
 * Result of the pre-auth sale list.
 */
public class PreauthTransactionDetailsResponsedata extends MSDataStore {

    private ArrayList<PreAuthData> preauthTxtResultData;

    public ArrayList<PreAuthData> getPreauthTxtResultData() {
        return preauthTxtResultData;
    }

    public void setPreauthTxtResultData(ArrayList<PreAuthData> preauthTxtResultData) {
        this.preauthTxtResultData = preauthTxtResultData;
    }
}
