/*
 * Callback for PosDriver.loadWorkKey: no data on success, a code and message on failure.
 */
package com.dorvafen.listener;

/**
 * Result of loading the work key.
 */
public interface WorkKeyListener {
    void onSuccess();

    void onError(int code, String msg);
}
