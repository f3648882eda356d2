/*
 * Carries one HistoryResponseData for a MonthlySummaryRequest and, when run, gives it to the
 * listener that the request holds in its listener field.
 */
package com.mivanor.wisepad.sdk.history;

import com.mivanor.wisepad.sdk.data.HistoryResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the day totals result to the listener on the main thread and ends the throttled call.
 */
class MonthlySummaryResultTask implements Runnable {

    private final MonthlySummaryRequest request;
    private final HistoryResponseData data;

    MonthlySummaryResultTask(MonthlySummaryRequest request, HistoryResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared before the callback, so a listener that starts another call from inside
        // getHistoryResponse finds the flag already down.
        TransactionData.isTaskRunning = false;
        request.listener.getHistoryResponse(data);
    }
}
