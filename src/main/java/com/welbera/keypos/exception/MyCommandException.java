/*
 * Carries the failing status word, which callers read back through getErrorCode.
 */
package com.welbera.keypos.exception;

/**
 * A command that failed, with its status word as the error code.
 */
public class MyCommandException extends Exception {

    private final int errorCode;

    public MyCommandException(int errorCode) {
        // The code is printed as four uppercase hex digits, so 0x6F00 gives "status 6F00".
        super(String.format("status %04X", errorCode));
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
