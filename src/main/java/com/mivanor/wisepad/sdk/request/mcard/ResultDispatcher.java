/*
 * Runnable that clears TransactionData.isTaskRunning and then passes the McardSaleRequest's
 * responseData to its listener's cardSaleTransactionResponse.
 */
package com.mivanor.wisepad.sdk.request.mcard;

import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the mCard sale result to the listener on the main thread and ends the throttled call.
 */
class ResultDispatcher implements Runnable {

    private final McardSaleRequest request;

    ResultDispatcher(McardSaleRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        // Cleared before the listener runs, so the flag is already false inside the callback.
        TransactionData.isTaskRunning = false;
        request.listener.cardSaleTransactionResponse(request.responseData);
    }
}
