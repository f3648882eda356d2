/*
 * Callback for updateWorkingKey: an empty success, or an error code and message.
 */
package com.dorvafen.reader;

/**
 * Result of loading a working key.
 */
public interface KeyCallback {
    void onSuccess();

    void onError(int code, String msg);
}
