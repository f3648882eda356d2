/*
 * Holds SDK name, serial number, a token and a long timestamp as the input to DeviceApi.setTime.
 * Its reply arrives as raw bytes through RawDataCallback, not as another TimeInfo.
 */
package com.dorvafen.model2;

public class TimeInfo {

    private String sdkName;
    private String serialNumber;
    private String token;
    /**
     * Primitive, so it reads 0 rather than null when never set, unlike the string fields beside
     * it.
     */
    private long timestamp;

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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
