/*
 * A Runnable holding one SaleHistoryRequest and its HistoryResponseData. run clears
 * TransactionData.isTaskRunning before passing the data to the request's listener, and it reads
 * that listener only when it runs, not when the callback is built.
 */
package com.mivanor.wisepad.sdk.request.history;

import com.mivanor.wisepad.sdk.data.HistoryResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the sale transaction list result to the listener on the main thread and ends the throttled call.
 */
class HistoryResultCallback implements Runnable {

    private final SaleHistoryRequest request;
    private final HistoryResponseData data;

    HistoryResultCallback(SaleHistoryRequest request, HistoryResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        TransactionData.isTaskRunning = false;
        request.listener.getHistoryResponse(data);
    }
}
