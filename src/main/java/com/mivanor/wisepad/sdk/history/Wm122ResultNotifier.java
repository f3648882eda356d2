/*
 * Carries one HistoryResponseData for a HistoryWm122Request and, when run, gives it to the
 * listener that the request holds in its listener field.
 */
package com.mivanor.wisepad.sdk.history;

import com.mivanor.wisepad.sdk.data.HistoryResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the month totals result to the listener on the main thread and ends the throttled call.
 */
class Wm122ResultNotifier implements Runnable {

    private final HistoryWm122Request request;
    private final HistoryResponseData data;

    Wm122ResultNotifier(HistoryWm122Request request, HistoryResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared before the listener runs, so a new history call made from inside the callback
        // sees no call in progress.
        TransactionData.isTaskRunning = false;
        request.listener.getHistoryResponse(data);
    }
}
