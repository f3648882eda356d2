/*
 * A Runnable holding one CashSaleRequest; run clears TransactionData.isTaskRunning and then passes
 * that request's response field to its listener, reading both fields only when it runs.
 */
package com.mivanor.wisepad.sdk.request.cash;

import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the cash or cheque sale result to the listener on the main thread and ends the throttled call.
 */
class ResponseRunnable implements Runnable {

    private final CashSaleRequest request;

    ResponseRunnable(CashSaleRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        // Cleared before the listener runs, so a listener that checks the flag already sees it as
        // false.
        TransactionData.isTaskRunning = false;
        request.listener.cashSaleTransactionResponse(request.response);
    }
}
