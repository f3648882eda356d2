/*
 * Callback for PosDriver.loadMainKey: success carries nothing, failure a code and message.
 */
package com.dorvafen.listener;

/**
 * Result of loading the main key.
 */
public interface MainKeyListener {
    void onSuccess();

    void onError(int code, String msg);
}
