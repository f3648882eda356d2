/*
 * Keeps one byte-array key in a fixed SharedPreferences file, stored as an uppercase hex string
 * under the entry named Key. saveKey hex-encodes the bytes and stores them, then reads the entry
 * back and decodes it, and reports success only if the decoded bytes equal the input. loadKey
 * reads the entry and decodes it, and returns null when nothing has been stored. Both open the
 * file in mode 0, the private mode.
 */
package com.rennetix.lib.verifone.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

public class KeyStorage {

    private static final String TAG = "k";

    public static byte[] loadKey(Context context) {
        SharedPreferences settings = null;
        try {
            settings = context.getSharedPreferences("com.rennetix.mpos", 0);
        } catch (Exception e) {
            AppLog.e(TAG, e.getMessage());
            AppLog.e(TAG, e.toString());
            e.printStackTrace();
        }
        String str = null;
        if (settings != null) {
            try {
                // The default value equals the entry name, so reading Key back means the entry is
                // absent. A stored value that is literally Key is treated the same way.
                str = settings.getString("Key", "Key");
            } catch (Exception e) {
                AppLog.e(TAG, e.getMessage());
                AppLog.e(TAG, e.toString());
                e.printStackTrace();
            }
        }
        byte[] byteArray = null;
        if (str != null && !str.equals("Key")) {
            byteArray = HexUtil.fromHex(str);
        }
        return byteArray;
    }

    /**
     * Returns false if hex encoding fails, if the preferences cannot be opened, or if the value
     * read back does not decode to keyBytes.
     */
    public static boolean saveKey(Context context, byte[] keyBytes) {
        String keyString = HexUtil.toHex(keyBytes);
        boolean boolSave = false;
        if (keyString != null) {
            SharedPreferences settings = null;
            try {
                settings = context.getSharedPreferences("com.rennetix.mpos", 0);
            } catch (Exception e) {
                AppLog.e(TAG, e.getMessage());
                AppLog.e(TAG, e.toString());
                e.printStackTrace();
            }
            if (settings != null) {
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("Key", keyString);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the read-back below already sees the new value.
                editor.apply();

                if (settings.contains("Key")) {
                    String result = null;
                    try {
                        result = settings.getString("Key", "Key");
                    } catch (Exception e) {
                        AppLog.e(TAG, e.getMessage());
                        AppLog.e(TAG, e.toString());
                        e.printStackTrace();
                    }
                    if (result != null) {
                        byte[] byteArray = null;
                        byteArray = HexUtil.fromHex(result);
                        if (byteArray != null) {
                            // Success requires a byte-for-byte match of the decoded read-back
                            // against the input.
                            if (Arrays.equals(keyBytes, byteArray)) {
                                boolSave = true;
                            }
                        }
                    }
                }
            }
        }
        return boolSave;
    }

}
