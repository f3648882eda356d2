package com.evretec.smartposapi.terminal;

/**
 * Stand-in for the terminal's device information, as the terminal manager stand-in fills it.
 */
public class DeviceInfo {

    String firmwareVersion;

    public String getFirmwareVersion() {
        return firmwareVersion;
    }
}
