/*
 * Holds three strings (SDK name, serial number and release), delivered by ReadCallback.onRead and
 * accepted by DeviceApi.calcMac. Fields stay null until set. CardInfo has the same fields but is
 * an unrelated type, so values move between them field by field.
 */
package com.dorvafen.model2;

public class SearchResult {

    private String sdkName;
    private String serialNumber;
    private String release;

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

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

}
