/*
 * Callback for PosDriver.calculateMac; the MAC arrives as raw bytes, not hex text.
 */
package com.dorvafen.listener;

/**
 * Receives the MAC calculated.
 */
public interface MacListener {
    void onMacCalculated(byte[] mac);

    void onError(int code, String msg);
}
