package com.evretec.smartposapi.terminal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the terminal manager service: the product settings the terminal keeps (hex values; setting 2
 * is the serial number, set at the factory) and its device information.
 */
public class TerminalManager {

    public static final byte SERIAL_NUMBER = 2;
    static final String FIRMWARE_VERSION = "V103(20200101)";

    private static final TerminalManager INSTANCE = new TerminalManager();

    private final Map<Byte, String> productSettings = new HashMap<>();

    private TerminalManager() {
        productSettings.put(SERIAL_NUMBER, "5649323138303030303031"); // "VI218000001"
    }

    public static TerminalManager getInstance() {
        return INSTANCE;
    }

    /** Keeps a setting; refuses a value that isn't hex. */
    public synchronized boolean setProductCmd(byte id, String hexValue) {
        if (hexValue == null || !hexValue.matches("([0-9A-Fa-f]{2})+")) {
            return false;
        }
        productSettings.put(id, hexValue);
        return true;
    }

    public synchronized String getProductCmd(byte id) {
        return productSettings.get(id);
    }

    public DeviceInfo getDeviceInfo() {
        DeviceInfo info = new DeviceInfo();
        info.firmwareVersion = FIRMWARE_VERSION;
        return info;
    }
}
