/*
 * Wraps the list of BQR id entries; the list field starts null, not empty, until setmBQRIdsList
 * stores one.
 */
package com.mivanor.wisepad.sdk.data;

import java.util.ArrayList;

/**
 * Result of the BQR id list and of mapping a BQR id.
 */
public class BQRIdsResponseData extends MSDataStore {

    private ArrayList<BQRIdsListData> mBQRIdsList;

    public ArrayList<BQRIdsListData> getmBQRIdsList() {
        return mBQRIdsList;
    }

    public void setmBQRIdsList(ArrayList<BQRIdsListData> mBQRIdsList) {
        this.mBQRIdsList = mBQRIdsList;
    }
}
