/*
 * Thin wrappers over android.util.Log that prefix every tag with MPOS_, so a tag "BT" logs as
 * "MPOS_BT"; these methods do not consult the DEBUG flag.
 */
package com.mf.mpos.util;

import android.util.Log;

/**
 * 日志工具类
 *
 */
public class MposLog {
    public final static boolean DEBUG = true;
    public static void i(String tag, String msg) {
        Log.i(TAG_PREFIX+tag, msg);
    }
    public static void d(String tag, String msg) {
        Log.d(TAG_PREFIX+tag, msg);
    }
    public static void e(String tag, String msg) {
        Log.e(TAG_PREFIX+tag, msg);
    }
    public static void v(String tag,String msg) {
        Log.v(TAG_PREFIX+tag, msg);
    }
    public final static String TAG_PREFIX = "MPOS_";
}
