/*
 * Wraps android.util.Log behind log4j-style method names. Each getLogger call makes a new instance
 * with a fixed tag, and every method passes straight to the matching Log level.
 */
package com.evretec.utils.log4j;

import android.util.Log;

/**
 * The SDK's logger: log4j-style calls written to {@link Log} under the simple name of the class that logs.
 */
public class Logger {

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger(Class<?> type) {
        return new Logger(type.getSimpleName());
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    /**
     * String.valueOf lets any object be logged, null included, which prints as "null".
     */
    public void debug(Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    public void error(String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
