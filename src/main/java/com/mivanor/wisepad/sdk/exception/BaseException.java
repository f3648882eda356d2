/*
 * Extends RuntimeException, so methods can throw it without declaring it. The error number and
 * code are fixed at construction, while the trace text stays empty until a setter fills it and log
 * writes all three to the Android log.
 */
package com.mivanor.wisepad.sdk.exception;

import android.util.Log;

/**
 * Base of the SDK's errors: a message, the SDK error number and error code, and the stack trace of
 * the failure that caused it, as text.
 */
public class BaseException extends RuntimeException {

    private final int errorNo;
    private final String errorCode;
    /**
     * Five setters write this one field and three getters read it, so whichever setter runs last
     * wins.
     */
    private String stackTraceText = "";

    public BaseException(String message, int errorNo, String errorCode) {
        super(message);
        this.errorNo = errorNo;
        this.errorCode = errorCode;
    }

    public int getErrorNo() {
        return errorNo;
    }

    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Returns errorNo, the same as getErrorNo.
     */
    public int getCode() {
        return errorNo;
    }

    public String getStackTraceString() {
        return stackTraceText;
    }

    public String getStackTraceText() {
        return stackTraceText;
    }

    public String getDetails() {
        return stackTraceText;
    }

    public void setStackTraceText(String text) {
        stackTraceText = text;
    }

    public void setDetails(String text) {
        stackTraceText = text;
    }

    public void setErrorDetail(String text) {
        stackTraceText = text;
    }

    public void setExceptionStackTrace(String text) {
        stackTraceText = text;
    }

    public void setTraceInfo(String text) {
        stackTraceText = text;
    }

    public void log() {
        // Logs at error level under the tag "wisepad"; with no trace set the line ends in a space,
        // for example "Timeout (5) ".
        Log.e("wisepad", getMessage() + " (" + errorNo + ") " + stackTraceText);
    }
}
