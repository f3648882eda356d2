/*
 * Runnable that clears the shared TransactionData.isTaskRunning flag and then passes the stored
 * HistoryResponseData to the listener held by the given CashBankHistoryRequest.
 */
package com.mivanor.wisepad.sdk.request.history;

import com.mivanor.wisepad.sdk.data.HistoryResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the cash or bank transaction list result to the listener on the main thread and ends the throttled call.
 */
class TransactionHistoryResultTask implements Runnable {

    private final CashBankHistoryRequest request;
    private final HistoryResponseData data;

    TransactionHistoryResultTask(CashBankHistoryRequest request, HistoryResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // The flag is cleared before the callback, so code running inside getHistoryResponse
        // already sees it as false.
        TransactionData.isTaskRunning = false;
        request.listener.getHistoryResponse(data);
    }
}
