/*
 * Callback for DorvafenDevice.connectDevice: an empty success, or an error code and message.
 */
package com.dorvafen.reader;

/**
 * Result of connecting a reader.
 */
public interface ConnectCallback {
    void onSuccess();

    void onError(int code, String msg);
}
