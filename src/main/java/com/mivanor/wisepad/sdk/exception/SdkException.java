/*
 * Passes message, error number and error code straight to BaseException; it differs from its
 * siblings only by type.
 */
package com.mivanor.wisepad.sdk.exception;

/**
 * An SDK call was refused before anything was sent (missing argument or listener).
 */
public class SdkException extends BaseException {

    public SdkException(String message, int errorNo, String errorCode) {
        super(message, errorNo, errorCode);
    }
}
