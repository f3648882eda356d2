/*
 * Callback for processOnlineIcCard, delivering an OnlineResult or an error code and message.
 */
package com.dorvafen.reader;

/**
 * Receives the card's answer to the online reply.
 */
public interface OnlineCallback {
    void onResult(OnlineResult result);

    void onError(int code, String msg);
}
