/*
 * Callback for DorvafenDevice.cancelOperation: an empty success, or an error code and message.
 */
package com.dorvafen.reader;

/**
 * Result of cancelling an operation.
 */
public interface CancelCallback {
    void onSuccess();

    void onError(int code, String msg);
}
