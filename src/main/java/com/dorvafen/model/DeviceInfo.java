/*
 * Mutable holder for the reader's identity and state, delivered through DeviceInfoListener and
 * PosCallback.onDeviceInfo. Strings stay null and ints stay 0 until their setters run, and nothing
 * here validates them.
 */
package com.dorvafen.model;

/**
 * The reader's information; result 0 means it was read.
 */
public class DeviceInfo {
    /**
     * An int defaults to 0, so an object whose result was never set looks like a successful read.
     * Check the other fields before trusting it.
     */
    private int result;
    private String model;
    private String deviceName;
    private String serialNumber;
    /**
     * Three separate version strings are kept; none is derived from another.
     */
    private String appVersion;
    private String hardwareVersion;
    private String version;
    /**
     * This is also 0 until set, which cannot be told apart from a reported level of 0.
     */
    private int batteryLevel;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }
}
