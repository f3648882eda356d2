/*
 * A Runnable that, when run, clears TransactionData.isTaskRunning and passes the summary result to
 * getCardSummaryResponse on its request's listener.
 */
package com.mivanor.wisepad.sdk.emi;

import com.mivanor.wisepad.sdk.data.SummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the sale summary result to the listener on the main thread and ends the throttled call.
 */
class SummaryResultTask implements Runnable {

    private final SummaryDetailsRequest request;
    private final SummaryDetailsResponseData data;

    SummaryResultTask(SummaryDetailsRequest request, SummaryDetailsResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared before the callback, so the flag is already false if the callback starts another
        // request.
        TransactionData.isTaskRunning = false;
        request.listener.getCardSummaryResponse(data);
    }
}
