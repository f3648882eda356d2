/*
 * Holds any of three result kinds in one object; nothing here records which kind it is, so readers
 * go by which fields are set.
 */
package com.mivanor.wisepad.sdk.data;

import android.graphics.Bitmap;
import java.util.ArrayList;

/**
 * Result of the BQR calls: a generated QR, a sale status or a transaction list.
 */
public class BQRResponseData extends MSDataStore {

    /**
     * Null until a QR bitmap is set; the setter keeps the caller's Bitmap object itself.
     */
    private Bitmap mQrBitmap;
    private String mUPIId = "";
    /**
     * The string fields start as "", so they read empty rather than null when unused.
     */
    private String trnx_type = "";
    private String trnx_date = "";
    private String authcode = "";
    private String rrno = "";
    private String vocherno = "";
    /**
     * Starts null, unlike the strings, so check it before iterating; the setter stores the
     * caller's list object, so later changes to that list show here.
     */
    private ArrayList<BQRTrxListData> QRTrxList;

    public Bitmap getmQrBitmap() {
        return mQrBitmap;
    }

    public void setmQrBitmap(Bitmap mQrBitmap) {
        this.mQrBitmap = mQrBitmap;
    }

    public String getmUPIId() {
        return mUPIId;
    }

    public void setmUPIId(String mUPIId) {
        this.mUPIId = mUPIId;
    }

    public String getTrnx_type() {
        return trnx_type;
    }

    public void setTrnx_type(String trnx_type) {
        this.trnx_type = trnx_type;
    }

    public String getTrnx_date() {
        return trnx_date;
    }

    public void setTrnx_date(String trnx_date) {
        this.trnx_date = trnx_date;
    }

    public String getAuthcode() {
        return authcode;
    }

    public void setAuthcode(String authcode) {
        this.authcode = authcode;
    }

    public String getRrno() {
        return rrno;
    }

    public void setRrno(String rrno) {
        this.rrno = rrno;
    }

    public String getVocherno() {
        return vocherno;
    }

    public void setVocherno(String vocherno) {
        this.vocherno = vocherno;
    }

    public ArrayList<BQRTrxListData> getQRTrxList() {
        return QRTrxList;
    }

    public void setQRTrxList(ArrayList<BQRTrxListData> QRTrxList) {
        this.QRTrxList = QRTrxList;
    }
}
