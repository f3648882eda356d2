/*
 * Holds five independent strings: SDK name, serial number, release, token and card number. Each is
 * null until its setter runs. DeviceSession holds an instance as its config.
 */
package com.dorvafen.model2;

public class KeyInfo {

    private String sdkName;
    private String serialNumber;
    private String release;
    private String token;
    /**
     * The setter accepts any string, null included, so format checks on card numbers are left to
     * callers.
     */
    private String cardNo;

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
