/*
 * Public fields set by the constructor. Mode 3 covers modes 1 and 2 together. A mode outside 1 to
 * 3, or a negative timeout, is stored unchecked.
 */
package com.dorvafen.reader;

/**
 * Wait for a card: card mode (1 mag/chip, 2 contactless, 3 all), amount in cents as text, timeout.
 */
public class WaitRequest {
    public int cardMode;
    public String amountText;
    public long timeoutSeconds;

    public WaitRequest(int cardMode, String amountText, long timeoutSeconds) {
        this.cardMode = cardMode;
        this.amountText = amountText;
        this.timeoutSeconds = timeoutSeconds;
    }
}
