/*
 * Builds the fixed set-serial command around the serial bytes given, which become its data
 * unchanged.
 */
package com.welbera.keypos;

/**
 * Sets the kernel's serial number (ins 0x44 p1 02 p2 00).
 */
public class SetDeviceSN extends Command {

    public SetDeviceSN(byte[] sn) {
        super((byte) 0x44, (byte) 0x02, (byte) 0x00, sn);
    }
}
