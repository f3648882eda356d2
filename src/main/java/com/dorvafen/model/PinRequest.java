/*
 * Immutable parameters for PosApi.readInput, fixed in the constructor. Nothing is validated, so a
 * type other than 0 or 1, or a negative timeout, is stored as given.
 */
package com.dorvafen.model;

/**
 * Keypad entry: type 1 a PIN for the PAN, type 0 an amount; timeout in seconds.
 */
public class PinRequest {
    private int type;
    private int timeout;
    private String pan;

    public PinRequest(int type, int timeout, String pan) {
        this.type = type;
        this.timeout = timeout;
        this.pan = pan;
    }

    public int getType() {
        return type;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getPan() {
        return pan;
    }
}
