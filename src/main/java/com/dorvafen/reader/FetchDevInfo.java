/*
 * Plain holder of device details returned by a fetch, all public String fields that start null.
 */
package com.dorvafen.reader;

public class FetchDevInfo {

    public String ksn;
    public String name;
    public String deviceType;
    public String deviceModel;
    public String hardwareVer;
    public String mac;

    @Override
    public String toString() {
        // Nulls appear as 'null' in quotes, for example ksn='null'.
        return "FetchDevInfo{" +
                "ksn='" + ksn + '\'' +
                ", name='" + name + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", hardwareVer='" + hardwareVer + '\'' +
                ", mac='" + mac + '\'' +
                '}';
    }
}
