/*
 * Public fields with no accessors; all stay null until assigned, and none is checked.
 */
package com.dorvafen.reader;

/**
 * Device information of a DorvafenDevice.
 */
public class DeviceInfo {
    public String infoText;
    public String extraInfo;
    public String model;
    public String serialNumber;
    public String productName;
    public String deviceName;
}
