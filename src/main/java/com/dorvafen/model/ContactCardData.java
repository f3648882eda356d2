/*
 * Mutable holder for the chip part of a CardInfo. Both values are strings that stay null until
 * set, and nothing parses them here.
 */
package com.dorvafen.model;

/**
 * Chip data of a card read.
 */
public class ContactCardData {
    private String expireDate;
    private String icData;

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getIcData() {
        return icData;
    }

    public void setIcData(String icData) {
        this.icData = icData;
    }
}
