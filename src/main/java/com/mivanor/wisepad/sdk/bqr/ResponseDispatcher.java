/*
 * Delivers a BQR id list result; unlike the other BQR runnables, it reads the request's
 * responseListener field and calls getBQRIDsResponse.
 */
package com.mivanor.wisepad.sdk.bqr;

import com.mivanor.wisepad.sdk.data.BQRIdsResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the BQR id list result to the listener on the main thread and ends the throttled call.
 */
class ResponseDispatcher implements Runnable {

    private final BqrIdsRequest2 request;
    private final BQRIdsResponseData data;

    ResponseDispatcher(BqrIdsRequest2 request, BQRIdsResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared before the callback, so the flag is false while the listener runs.
        TransactionData.isTaskRunning = false;
        request.responseListener.getBQRIDsResponse(data);
    }
}
