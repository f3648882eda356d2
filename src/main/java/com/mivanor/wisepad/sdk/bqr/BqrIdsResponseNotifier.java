/*
 * Delivers a BQR id mapping result to mapBQRIDsResponse on the request's listener, reading that
 * listener only when run executes.
 */
package com.mivanor.wisepad.sdk.bqr;

import com.mivanor.wisepad.sdk.data.BQRIdsResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the BQR id mapping result to the listener on the main thread and ends the throttled call.
 */
class BqrIdsResponseNotifier implements Runnable {

    private final BqrIdsRequest request;
    private final BQRIdsResponseData data;

    BqrIdsResponseNotifier(BqrIdsRequest request, BQRIdsResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Set false before the callback, so an exception thrown by the listener cannot leave it
        // true.
        TransactionData.isTaskRunning = false;
        request.listener.mapBQRIDsResponse(data);
    }
}
