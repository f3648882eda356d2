/*
 * Delivers one cash sale history result: run clears the shared running flag, then calls
 * payByCashResponse on the request's current listener.
 */
package com.mivanor.wisepad.sdk.bank;

import com.mivanor.wisepad.sdk.data.CashHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the cash sale history result to the listener on the main thread and ends the throttled call.
 */
class DeliverResponseRunnable implements Runnable {

    private final CashHistoryDetailsRequest request;
    private final CashHistoryDetailsResponseData data;

    DeliverResponseRunnable(CashHistoryDetailsRequest request, CashHistoryDetailsResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Order matters: clearing after the call would leave the flag set while the listener runs.
        TransactionData.isTaskRunning = false;
        request.listener.payByCashResponse(data);
    }
}
