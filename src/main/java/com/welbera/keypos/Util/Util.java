/*
 * Wraps DataConverter's hex conversions and splits an int into the two length bytes that
 * Command.onSend writes.
 */
package com.welbera.keypos.Util;

import com.evretec.smartposapi.systemupdate.util.DataConverter;

/**
 * Hex text and bytes, and the two bytes of a length.
 */
public class Util {

    public static byte[] StringToBytes(String hex) {
        return DataConverter.hexStringToBytes(hex);
    }

    public static String BytesToString(byte[] data) {
        return DataConverter.bytesToHexString(data);
    }

    public static byte getNumHigh(int number) {
        // Keeps bits 8 to 15: 300 (0x012C) gives 0x01.
        return (byte) (number >> 8);
    }

    public static byte getNumLow(int number) {
        // Keeps the lowest 8 bits: 300 gives 0x2C.
        return (byte) number;
    }
}
