/*
 * Immutable parameters for PosApi.readCard, fixed in the constructor and only read afterwards.
 * Nothing is validated, so a trade type or slot outside the documented values is stored as given.
 * The amount stays text, so "1050" means 10.50.
 */
package com.dorvafen.model;

/**
 * A card read: trade type (0 sale, 1 card number), slot, amount in cents as text, extra data.
 */
public class CardRequest {
    private int tradeType;
    private int slot;
    private String amount;
    private String extra;

    public CardRequest(int tradeType, int slot, String amount, String extra) {
        this.tradeType = tradeType;
        this.slot = slot;
        this.amount = amount;
        this.extra = extra;
    }

    public int getTradeType() {
        return tradeType;
    }

    public int getSlot() {
        return slot;
    }

    public String getAmount() {
        return amount;
    }

    public String getExtra() {
        return extra;
    }
}
