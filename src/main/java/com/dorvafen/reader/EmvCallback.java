/*
 * Callback for startPbocReadIcData, delivering a CardResult or an error code and message.
 */
package com.dorvafen.reader;

/**
 * Receives the chip card data read by the EMV flow.
 */
public interface EmvCallback {
    void onResult(CardResult result);

    void onError(int code, String msg);
}
