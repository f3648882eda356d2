/*
 * Passes message, error number and error code to BaseException unchanged; only its type sets it
 * apart.
 */
package com.mivanor.wisepad.sdk.exception;

/**
 * Building or sending a gateway request failed.
 */
public class ApiException extends BaseException {

    public ApiException(String message, int errorNo, String errorCode) {
        super(message, errorNo, errorCode);
    }
}
