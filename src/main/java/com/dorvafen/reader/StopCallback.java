/*
 * Callback for DorvafenDevice.stopReading: an empty success, or an error code and message.
 */
package com.dorvafen.reader;

/**
 * Result of stopping a card read.
 */
public interface StopCallback {
    void onSuccess();

    void onError(int code, String msg);
}
