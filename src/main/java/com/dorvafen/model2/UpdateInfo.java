package com.dorvafen.model2;

/**
 * Plain holder; it has the same fields as CardInfo plus token, all null until set, with no checks.
 */
public class UpdateInfo {

    private String sdkName;
    private String serialNumber;
    private String release;
    private String token;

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

}
