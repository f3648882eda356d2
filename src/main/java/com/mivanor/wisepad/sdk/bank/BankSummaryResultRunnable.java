/*
 * Carries one bank summary result to its listener; run touches only the shared static flag and the
 * request's listener field, in that order.
 */
package com.mivanor.wisepad.sdk.bank;

import com.mivanor.wisepad.sdk.data.BankSummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the bank summary result to the listener on the main thread and ends the throttled call.
 */
class BankSummaryResultRunnable implements Runnable {

    private final BankSummaryRequest request;
    private final BankSummaryDetailsResponseData data;

    BankSummaryResultRunnable(BankSummaryRequest request, BankSummaryDetailsResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Reset first, so it is false by the time getBankSummaryResponse is called.
        TransactionData.isTaskRunning = false;
        request.listener.getBankSummaryResponse(data);
    }
}
