/*
 * Immutable reply passed to PosApi.writeBackIcCard. Both fields are fixed by the constructor and
 * kept as given, with no check of the hex or the code.
 */
package com.dorvafen.model;

/**
 * The host's reply for the chip card: its data as hex and the flag code ("00" approves).
 */
public class IcCardData {
    private String data;
    private String flagCode;

    public IcCardData(String data, String flagCode) {
        this.data = data;
        this.flagCode = flagCode;
    }

    public String getData() {
        return data;
    }

    public String getFlagCode() {
        return flagCode;
    }
}
