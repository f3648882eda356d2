/*
 * Pairs SDK name and serial number strings with a ConnectParams object stored under keyInfo.
 * DeviceApi.sign takes an instance, and CardCallback.onCard delivers one, so a card result can be
 * passed straight to sign.
 */
package com.dorvafen.model2;

import com.dorvafen.entity.ConnectParams;

public class ConnectInfo {

    private String sdkName;
    private String serialNumber;
    /**
     * The setter stores the reference it is given, so getKeyInfo returns that same object and
     * later changes made through it show up here.
     */
    private ConnectParams keyInfo;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSdkName() {
        return sdkName;
    }

    public void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    public ConnectParams getKeyInfo() {
        return keyInfo;
    }

    public void setKeyInfo(ConnectParams keyInfo) {
        this.keyInfo = keyInfo;
    }
}
