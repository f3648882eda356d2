/*
 * A Runnable that, when run, clears TransactionData.isTaskRunning and passes the failed month
 * totals result to getHistoryResponse on its request's listener.
 */
package com.mivanor.wisepad.sdk.history;

import com.mivanor.wisepad.sdk.data.HistoryResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the failed month totals result to the listener on the main thread and ends the throttled call.
 */
class HistoryFailureNotifier implements Runnable {

    private final MonthlyHistoryRequest request;
    private final HistoryResponseData data;

    HistoryFailureNotifier(MonthlyHistoryRequest request, HistoryResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared before the callback, so the flag is already false if the callback retries.
        TransactionData.isTaskRunning = false;
        request.listener.getHistoryResponse(data);
    }
}
