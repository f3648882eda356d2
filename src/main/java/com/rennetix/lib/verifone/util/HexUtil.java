/*
 * Converts between bytes, uppercase hex strings and text built from byte values. toHex and fromHex
 * undo each other for even-length hex. hexToText turns each hex pair into one char, and toText
 * chains toHex and then hexToText, so each byte becomes the char with the same unsigned value.
 * Errors in a single step are logged through AppLog and skipped, so a bad pair leaves its slot
 * zero or missing and the rest of the conversion continues.
 */
package com.rennetix.lib.verifone.util;

public class HexUtil {

    private static final String TAG = "com.rennetix.lib.verifone.util.j";

    /**
     * Writes two uppercase digits per byte. %X formats a byte as its unsigned value, so {0x0A,
     * (byte) 0xFF} becomes 0AFF.
     */
    public static String toHex(final byte[] bytes) {
        StringBuilder str = null;
        try {
            str = new StringBuilder();
        } catch (Exception e) {
            AppLog.e(TAG, e.getMessage());
            AppLog.e(TAG, e.toString());
            e.printStackTrace();
        }
        if (str != null) {
            for (final byte f : bytes) {
                try {
                    str.append(String.format("%02X", f));
                } catch (Exception e) {
                    AppLog.e(TAG, e.getMessage());
                    AppLog.e(TAG, e.toString());
                    e.printStackTrace();
                }
            }
        }
        String string = null;
        if (str != null) {
            try {
                string = str.toString();
            } catch (Exception e) {
                AppLog.e(TAG, e.getMessage());
                AppLog.e(TAG, e.toString());
                e.printStackTrace();
            }
        }
        return string;
    }

    public static byte[] fromHex(final String hex) {
        byte[] array = null;
        try {
            // Odd lengths round down, so 5 chars give 2 bytes. The last pass then reads past the
            // end of the string, and that error is logged and skipped.
            array = new byte[hex.length() / 2];
        } catch (Exception e) {
            AppLog.e(TAG, e.getMessage());
            AppLog.e(TAG, e.toString());
            e.printStackTrace();
        }
        if (array != null) {
            for (int i = 0; i < hex.length(); i += 2) {
                try {
                    // The high digit is shifted into the top nibble and the low digit is added, so
                    // 3C gives 3*16 + 12 = 60, which is 0x3C.
                    array[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
                } catch (Exception e) {
                    AppLog.e(TAG, e.getMessage());
                    AppLog.e(TAG, e.toString());
                    e.printStackTrace();
                }
            }
        }
        return array;
    }

    public static String hexToText(String hex) {
        StringBuilder text = null;
        try {
            text = new StringBuilder();
        } catch (Exception e) {
            AppLog.e(TAG, e.getMessage());
            AppLog.e(TAG, e.toString());
            e.printStackTrace();
        }
        if (text != null) {
            for (int i = 0; i < hex.length(); i += 2) {
                try {
                    // Each pair becomes one char with that code, so 4142 gives AB.
                    text.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
                } catch (Exception e) {
                    AppLog.e(TAG, e.getMessage());
                    AppLog.e(TAG, e.toString());
                    e.printStackTrace();
                }
            }
        }
        String string = null;
        if (text != null) {
            try {
                string = text.toString();
            } catch (Exception e) {
                AppLog.e(TAG, e.getMessage());
                AppLog.e(TAG, e.toString());
                e.printStackTrace();
            }
        }
        return string;
    }

    /**
     * The result is null only if toHex returns null.
     */
    public static String toText(final byte[] bytes) {
        String hex = toHex(bytes);
        String textString = null;
        if (hex != null) {
            textString = hexToText(hex);
        }
        return textString;
    }
}
