/*
 * Scales the 0-5 level code to a percentage: code 3 gives "60".
 */
package com.mf.mpos.yeepay2;

/**
 * The reader's battery level code (0 to 5) as the percentage reported to the listener.
 */
public class BatteryLevel {
    public static String format(byte code) {
        return String.valueOf(code * 100 / 5);
    }
}
