/*
 * Callback for startPbocReadIcDataAlt; it has the same shape as EmvCallback.
 */
package com.dorvafen.reader;

/**
 * Receives the card number and tracks.
 */
public interface EmvDataCallback {
    void onResult(CardResult result);

    void onError(int code, String msg);
}
