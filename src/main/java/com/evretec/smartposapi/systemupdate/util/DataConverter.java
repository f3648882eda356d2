/*
 * Maps each byte to two hex characters through a lookup table, and parses hex pairs back into
 * bytes.
 */
package com.evretec.smartposapi.systemupdate.util;

/**
 * Hex text and bytes (upper-case hex, two digits a byte; no bytes give "").
 */
public class DataConverter {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    public static String bytesToHexString(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking after the shift keeps negative bytes right: (byte) 0xA5 shifts to -6, masks
            // to 10 and prints "A5".
            hex.append(DIGITS[(b >> 4) & 0x0F]).append(DIGITS[b & 0x0F]);
        }
        return hex.toString();
    }

    public static byte[] hexStringToBytes(String hex) {
        // Makes length/2 bytes from consecutive digit pairs, so "0A1F" gives {0x0A, 0x1F}; a pair
        // that is not hex makes parseInt throw NumberFormatException.
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return data;
    }
}
