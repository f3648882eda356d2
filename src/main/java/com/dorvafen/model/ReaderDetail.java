/*
 * Plain mutable holder of the reader's version strings, model and serial number, delivered through
 * ReaderCallbackH.onReaderDetail. Every field is null until set, setters do no checking, and each
 * getter returns exactly the last value set.
 */
package com.dorvafen.model;

public class ReaderDetail {

    private String firmwareVersion; //固件版本
    private String hardwareVersion;//硬件版本
    private String baseVersion; //底层版本
    private String model; //设备型号

    private String serialNo;
    private String softwareVersion;

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public String getBaseVersion() {
        return baseVersion;
    }

    public void setBaseVersion(String baseVersion) {
        this.baseVersion = baseVersion;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }
}
