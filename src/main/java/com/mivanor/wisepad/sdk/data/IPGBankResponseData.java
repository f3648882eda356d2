/*
 * One class serves two calls: the list field carries accounts and mBankName carries a single name,
 * and either one may stay at its default.
 */
package com.mivanor.wisepad.sdk.data;

import java.util.ArrayList;

/**
 * Result of the IPG bank list and of a bank details update.
 */
public class IPGBankResponseData extends MSDataStore {

    /**
     * Null until it is set, while mBankName starts as "", so the two need different checks.
     */
    private ArrayList<IPGBankListData> mIPGBankListData;
    private String mBankName = "";

    public ArrayList<IPGBankListData> getmIPGBankListData() {
        return mIPGBankListData;
    }

    public void setmIPGBankListData(ArrayList<IPGBankListData> mIPGBankListData) {
        this.mIPGBankListData = mIPGBankListData;
    }

    public String getmBankName() {
        return mBankName;
    }

    public void setmBankName(String mBankName) {
        this.mBankName = mBankName;
    }
}
