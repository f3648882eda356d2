/*
 * Delivers a failed BQR transaction list result through getBQRTransactionsResponse, the callback
 * BqrSuccessRunnable also uses.
 */
package com.mivanor.wisepad.sdk.bqr;

import com.mivanor.wisepad.sdk.data.BQRResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the failed BQR transaction list result to the listener on the main thread and ends the throttled call.
 */
class BqrFailureRunnable implements Runnable {

    private final BqrTrxListRequest request;
    private final BQRResponseData data;

    BqrFailureRunnable(BqrTrxListRequest request, BQRResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Because the flag is reset before the call, it stays false even when the listener throws.
        TransactionData.isTaskRunning = false;
        request.listener.getBQRTransactionsResponse(data);
    }
}
