package com.eze.api;

/**
 * Stand-in for the Ezetap payment SDK's user configuration (com.eze.api, a vendor AAR that no registry
 * serves): the user that initialize signed in and the serial of the card reader that prepareDevice readied.
 */
public class EzetapUserConfig {
    private static String userName;
    private static String deviceSerial;

    public static String getUserName() {
        return userName;
    }

    public static String getDeviceSerial() {
        return deviceSerial;
    }

    static void setUserName(String userName) {
        EzetapUserConfig.userName = userName;
    }

    static void setDeviceSerial(String deviceSerial) {
        EzetapUserConfig.deviceSerial = deviceSerial;
    }
}
