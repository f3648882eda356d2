/*
 * Delivers a failed BQR sale status result through bqrTransactionResponse, the same call
 * BqrResultNotifier uses for success.
 */
package com.mivanor.wisepad.sdk.bqr;

import com.mivanor.wisepad.sdk.data.BQRResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the failed BQR sale status result to the listener on the main thread and ends the throttled call.
 */
class BqrFailureNotifier implements Runnable {

    private final BqrTransactionRequest request;
    private final BQRResponseData data;

    BqrFailureNotifier(BqrTransactionRequest request, BQRResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared first, so during bqrTransactionResponse the flag already reads false.
        TransactionData.isTaskRunning = false;
        request.listener.bqrTransactionResponse(data);
    }
}
