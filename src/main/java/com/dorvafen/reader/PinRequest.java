/*
 * Public fields set by the constructor; unlike the model PinRequest, it has no type field.
 */
package com.dorvafen.reader;

/**
 * PIN entry for a card number, with its timeout in seconds.
 */
public class PinRequest {
    public int timeout;
    public String cardNo;

    public PinRequest(int timeout, String cardNo) {
        this.timeout = timeout;
        this.cardNo = cardNo;
    }
}
