/*
 * Carries one HistoryResponseData for a failed HistoryWm122Request and, when run, gives it to the
 * listener that the request holds.
 */
package com.mivanor.wisepad.sdk.history;

import com.mivanor.wisepad.sdk.data.HistoryResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the failed month totals result to the listener on the main thread and ends the throttled call.
 */
class Wm122ErrorNotifier implements Runnable {

    private final HistoryWm122Request request;
    private final HistoryResponseData data;

    Wm122ErrorNotifier(HistoryWm122Request request, HistoryResponseData data) {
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
