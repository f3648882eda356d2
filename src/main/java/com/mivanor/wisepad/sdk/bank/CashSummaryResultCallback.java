/*
 * Carries one cash summary result to its listener on run; the request and the result are final,
 * fixed at construction and never replaced.
 */
package com.mivanor.wisepad.sdk.bank;

import com.mivanor.wisepad.sdk.data.CashSummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the cash summary result to the listener on the main thread and ends the throttled call.
 */
class CashSummaryResultCallback implements Runnable {

    private final CashSummaryRequest request;
    private final CashSummaryDetailsResponseData data;

    CashSummaryResultCallback(CashSummaryRequest request, CashSummaryDetailsResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Must stay before the callback: the listener then runs with the flag already false.
        TransactionData.isTaskRunning = false;
        request.listener.getCashSummaryResponse(data);
    }
}
