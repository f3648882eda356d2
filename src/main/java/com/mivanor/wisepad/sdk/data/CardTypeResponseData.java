/*
 * Holds the scheme and type strings found for a card, together with the status and error fields
 * that every result inherits from MSDataStore.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of the card scheme lookup.
 */
public class CardTypeResponseData extends MSDataStore {

    private String cardScheme = "";
    private String cardType = "";

    public String getCardScheme() {
        return cardScheme;
    }

    public void setCardScheme(String cardScheme) {
        this.cardScheme = cardScheme;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
