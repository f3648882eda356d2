/*
 * A checked exception that carries only a message; callers must catch or declare it.
 */
package com.evretec.exception;

/**
 * Thrown by the PIN pad (PED) when it refuses an operation, such as a cipher with a key it doesn't hold.
 */
public class PINPADException extends Exception {

    public PINPADException(String message) {
        super(message);
    }
}
