/*
 * Passes message, error number and error code straight to BaseException; it differs from its
 * siblings only by type.
 */
package com.mivanor.wisepad.sdk.exception;

/**
 * A gateway request failed in a way the caller must handle.
 */
public class WisepadException2 extends BaseException {

    public WisepadException2(String message, int errorNo, String errorCode) {
        super(message, errorNo, errorCode);
    }
}
