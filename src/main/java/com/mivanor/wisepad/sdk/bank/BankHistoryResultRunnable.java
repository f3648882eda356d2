/*
 * Carries one bank history result to the request's listener; the listener is read from the request
 * when run executes, not when this object is built.
 */
package com.mivanor.wisepad.sdk.bank;

import com.mivanor.wisepad.sdk.data.BankHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the bank sale history result to the listener on the main thread and ends the throttled call.
 */
class BankHistoryResultRunnable implements Runnable {

    private final BankHistoryRequest request;
    private final BankHistoryDetailsResponseData data;

    BankHistoryResultRunnable(BankHistoryRequest request, BankHistoryDetailsResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared before the callback, so the listener already sees the flag false.
        TransactionData.isTaskRunning = false;
        request.listener.payByBankResponse(data);
    }
}
