/*
 * A Runnable that, when run, clears TransactionData.isTaskRunning and passes the month totals
 * result to getHistoryResponse on its request's listener.
 */
package com.mivanor.wisepad.sdk.history;

import com.mivanor.wisepad.sdk.data.HistoryResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the month totals result to the listener on the main thread and ends the throttled call.
 */
class HistorySuccessNotifier implements Runnable {

    private final MonthlyHistoryRequest request;
    private final HistoryResponseData data;

    HistorySuccessNotifier(MonthlyHistoryRequest request, HistoryResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared before the callback, so the flag is already false if the callback starts another
        // request.
        TransactionData.isTaskRunning = false;
        request.listener.getHistoryResponse(data);
    }
}
