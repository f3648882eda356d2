/*
 * Immutable parameters for PosDriver.readCard. The amount stays decimal text, so "1050" stands for
 * 10.50 with no float rounding.
 */
package com.dorvafen.model;

/**
 * A card read for a sale: amount in cents as decimal text, timeout in seconds (0 keeps the default).
 */
public class TradeRequest {
    private String amount;
    private int timeout;

    public TradeRequest(String amount, int timeout) {
        this.amount = amount;
        this.timeout = timeout;
    }

    public String getAmount() {
        return amount;
    }

    public int getTimeout() {
        return timeout;
    }
}
