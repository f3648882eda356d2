/*
 * Converts between protocol values and bytes: UTF-8 text, hex text for the log through
 * DataConverter, and 16-bit lengths with the high byte first.
 */
package com.evretec.smartposapi.systemupdate.util;

import java.nio.charset.StandardCharsets;

/**
 * Byte helpers of the update protocol: text values, hex for the log and two-byte lengths, most significant first.
 */
public class BytesUtil {

    public static byte[] getBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String bcdToString(byte[] data) {
        return DataConverter.bytesToHexString(data);
    }

    /**
     * Keeps only the low 16 bits, high byte first: 300 gives {0x01, 0x2C}, and any higher bits are
     * dropped.
     */
    public static byte[] shortToBytes(int value) {
        return new byte[] {(byte) (value >> 8), (byte) value};
    }

    /**
     * Reads data[0] as the high byte and data[1] as the low byte; the cast to short makes {0xFF,
     * 0xFF} give -1, not 65535.
     */
    public static short getShort(byte[] data) {
        return (short) (((data[0] & 0xFF) << 8) | (data[1] & 0xFF));
    }
}
