/*
 * Mutable description of one reader, handed to SearchListener.onDeviceFound and back to
 * PosDriver.openDevice. connectType stays null until set, even though BLUETOOTH is the only value
 * ConnectType declares.
 */
package com.dorvafen.model;

import com.dorvafen.enums.ConnectType;

/**
 * A reader found by a search, and how to reach it.
 */
public class DeviceItem {
    private ConnectType connectType;
    private String name;
    /**
     * Free text with no format check.
     */
    private String address;

    public ConnectType getConnectType() {
        return connectType;
    }

    public void setConnectType(ConnectType connectType) {
        this.connectType = connectType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
