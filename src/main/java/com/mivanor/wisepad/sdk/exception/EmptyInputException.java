/*
 * Passes message, error number and error code to BaseException unchanged; only its type sets it
 * apart.
 */
package com.mivanor.wisepad.sdk.exception;

/**
 * A required input of a sale was empty.
 */
public class EmptyInputException extends BaseException {

    public EmptyInputException(String message, int errorNo, String errorCode) {
        super(message, errorNo, errorCode);
    }
}
