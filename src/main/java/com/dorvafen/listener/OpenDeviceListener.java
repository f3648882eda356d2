/*
 * Callback for PosDriver.openDevice; success carries no data, failure a code and message.
 */
package com.dorvafen.listener;

/**
 * Result of opening a reader.
 */
public interface OpenDeviceListener {
    void onSuccess();

    void onError(int code, String msg);
}
