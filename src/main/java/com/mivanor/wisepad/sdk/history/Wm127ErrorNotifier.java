/*
 * Carries one HistoryResponseData for a failed HistoryWm127Request and, when run, gives it to the
 * listener that the request holds.
 */
package com.mivanor.wisepad.sdk.history;

import com.mivanor.wisepad.sdk.data.HistoryResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the failed day totals result to the listener on the main thread and ends the throttled call.
 */
class Wm127ErrorNotifier implements Runnable {

    private final HistoryWm127Request request;
    private final HistoryResponseData data;

    Wm127ErrorNotifier(HistoryWm127Request request, HistoryResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared first, so a listener that retries from inside getHistoryResponse does not find
        // the earlier call still marked as running.
        TransactionData.isTaskRunning = false;
        request.listener.getHistoryResponse(data);
    }
}
