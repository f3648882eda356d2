/*
 * Describes a reader device by name, MAC address, ksn, model and an integer type, with identity
 * defined by the MAC address alone. Both the constructor and setMacAddress uppercase the address,
 * so equals and hashCode match whatever case the caller supplied.
 */
package com.dorvafen.reader;

import java.util.Locale;

public class DevInfo {
    public DevInfo() {
    }
    @Override
    public boolean equals(Object o) {
        // Name, ksn, model and type are ignored; two objects given aa:bb and AA:BB are equal
        // because both were stored as AA:BB.
        return null != o 
                && o instanceof DevInfo 
                && (this == o || this.macAddress.equals(((DevInfo)o).getMacAddress()));
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, with 0 for a null address.
        return macAddress == null ? 0 : macAddress.hashCode();
    }
    
    DevInfo(String name, String macAddress) {
        this.name = name;
        this.macAddress = macAddress;
        if (this.macAddress != null) {
            // Locale.US keeps the uppercase conversion independent of the device's default locale.
            this.macAddress = this.macAddress.toUpperCase(Locale.US);
        }
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getMacAddress() {
        return macAddress;
    }
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        if (this.macAddress != null) {
            this.macAddress = this.macAddress.toUpperCase(Locale.US);
        }
    }
    public String getKsn() {
        return ksn;
    }
    public void setKsn(String ksn) {
        this.ksn = ksn;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * 设备名称
     */
    private String name;

    /**
     * 设备地址，统一保存为大写
     */
    private String macAddress;

    /**
     * ksn number
     */
    private String ksn;

    /**
     * 设备型号
     */
    private String model;

    /**
     * 设备类型
     */
    private int type;

    @Override
    public String toString() {
        return "DevInfo [name=" + name + ", macAddress=" + macAddress + ", ksn=" + ksn + ", type=" + getType() + "]";
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
