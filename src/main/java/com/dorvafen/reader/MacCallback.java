/*
 * Callback for DorvafenDevice.calculateMac; the MAC arrives as raw bytes rather than hex.
 */
package com.dorvafen.reader;

/**
 * Receives the MAC calculated.
 */
public interface MacCallback {
    void onMac(byte[] mac);

    void onError(int code, String msg);
}
