/*
 * Delivers a generated QR result to bqrgenerateResponse on the listener the request holds at run
 * time.
 */
package com.mivanor.wisepad.sdk.bqr;

import com.mivanor.wisepad.sdk.data.BQRResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the generated QR result to the listener on the main thread and ends the throttled call.
 */
class SuccessCallback implements Runnable {

    private final WisepadQrRequest request;
    private final BQRResponseData data;

    SuccessCallback(WisepadQrRequest request, BQRResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Clearing first means even a listener that throws leaves no task marked running.
        TransactionData.isTaskRunning = false;
        request.listener.bqrgenerateResponse(data);
    }
}
