/*
 * Sends debug and error lines to Android's Log, turning the message into text with String.valueOf
 * so a null message never reaches Log.
 */
package com.rennetix.lib.verifone.util;

import android.util.Log;

/**
 * Logging of the helpers; a null message (as from e.getMessage()) is logged as "null".
 */
public class AppLog {
    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
