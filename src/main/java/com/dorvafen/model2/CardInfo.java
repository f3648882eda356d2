/*
 * Holds three strings (SDK name, serial number and release), each read and written through a plain
 * getter and setter with no checks. Every field is null until it is set. DeviceApi.update takes an
 * instance as its input.
 */
package com.dorvafen.model2;

public class CardInfo {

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
