/*
 * Passes message, error number and error code to BaseException unchanged; only its type differs.
 */
package com.mivanor.wisepad.sdk.exception;

/**
 * A card-reader or SDK state error.
 */
public class WisepadException extends BaseException {

    public WisepadException(String message, int errorNo, String errorCode) {
        super(message, errorNo, errorCode);
    }
}
