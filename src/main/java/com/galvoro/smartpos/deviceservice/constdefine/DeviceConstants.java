/*
 * Numbers the device and entry types 1 to 7, from magnetic stripe to printer, so no type uses 0,
 * and adds MAGIC_NUMBER well outside that range.
 */
package com.galvoro.smartpos.deviceservice.constdefine;

public class DeviceConstants {
    public final static int TYPE_MAGNETIC = (1);

    public final static int TYPE_IC = (2);

    public final static int TYPE_RF = (3);

    public final static int TYPE_MANUAL = (4);

    public final static int TYPE_PIN = (5);

    public final static int TYPE_QR = (6);

    public final static int TYPE_PRINTER = (7);

    public final static int MAGIC_NUMBER = 13455445;

}
