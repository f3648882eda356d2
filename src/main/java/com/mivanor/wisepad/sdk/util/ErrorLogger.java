/*
 * Logs a caught exception at error or warning level under the given tag, with its stack trace
 * attached only when printStack is set.
 */
package com.mivanor.wisepad.sdk.util;

import android.util.Log;

/**
 * Writes the SDK's caught exceptions to the log.
 */
public class ErrorLogger {

    public static void log(String tag, Exception e, boolean printStack, boolean isError) {
        if (isError) {
            Log.e(tag, String.valueOf(e.getMessage()), printStack ? e : null);
        } else {
            Log.w(tag, String.valueOf(e.getMessage()), printStack ? e : null);
        }
    }

}
