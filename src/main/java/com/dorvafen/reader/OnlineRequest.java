/*
 * The fields are final, but getData returns the array given to the constructor rather than a copy.
 * A change made through either reference shows in the other.
 */
package com.dorvafen.reader;

/**
 * The host's answer to hand to the chip card: its response code ("00" approves) and data.
 */
public class OnlineRequest {
    private final String responseCode;
    private final byte[] data;

    public OnlineRequest(String responseCode, byte[] data) {
        this.responseCode = responseCode;
        this.data = data;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public byte[] getData() {
        return data;
    }
}
