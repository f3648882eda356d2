/*
 * Static byte helpers for frames: XOR checksum, two-digit BCD conversion and length-field parsing.
 */
package com.dorvafen.transport;

import com.mf.mpos.util.BytesUtil;

import java.util.Map;

public class MessageFactory {
    private final static String TAG = "MessageFactory";

    private static Map<String, Object> cache = null;

    /**
     * XOR of the first len bytes; len 0 yields 0.
     */
    public static byte xorChecksum(byte[] buf, int len) {
        byte ret = 0;
        for (int i = 0; i < len; i++) {
            ret ^= buf[i];
        }
        return ret;
    }

    private static byte[] copyBytes(byte[] buf, int from, int len) {
        byte[] retBuf;
        // A zero length pair comes back as a new two-byte zero array, the same result the general
        // copy gives.
        if (len == 2 && buf[from] == 0x00 && buf[from + 1] == 0x00) {
            retBuf = new byte[2];
            retBuf[0] = (byte) 0x00;
            retBuf[1] = (byte) 0x00;
            return retBuf;
        }
        retBuf = new byte[len];
        for (int i = from, j = 0; i < from + len; i++, j++) {
            retBuf[j] = buf[i];
        }
        return retBuf;
    }

    /**
     * Reads the two bytes' hex text as a decimal count and adds 2 for the field itself; 00 00
     * gives 2, and text that is not decimal leaves 0.
     */
    private static int readLength(byte[] buf, int offset) {
        int length = 0;
        if (buf[offset] == 0x00 && buf[offset + 1] == 0x00)
            return 2;
        byte[] lenBuffer = new byte[2];
        lenBuffer[0] = buf[offset];
        lenBuffer[1] = buf[offset + 1];
        try {
            length = Integer.parseInt(BytesUtil.bytesToHex(lenBuffer, 2));
            length += 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return length;
    }

    /**
     * Valid for 0 to 99: 45 becomes 0x45.
     */
    public static byte toBcd(int value) {
        int a = value / 10;
        return (byte) ((a << 4) + (value - a * 10) & 0xFF);
    }

    /**
     * Inverse of toBcd: 0x45 becomes 45.
     */
    public static byte fromBcd(int value) {
        byte ret = (byte) ((value & 0xF0) >> 4);
        ret *= 10;
        ret += (value & 0x0F);
        return ret;
    }
}
