/*
 * A Runnable that, when run, clears TransactionData.isTaskRunning and then gives the card sale
 * history result to payByCardTypeResponse on the listener of its request.
 */
package com.mivanor.wisepad.sdk.emi;

import com.mivanor.wisepad.sdk.data.CardHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the card sale history result to the listener on the main thread and ends the throttled call.
 */
class CardHistoryResultTask implements Runnable {

    private final CardHistoryDetailsRequest request;
    private final CardHistoryDetailsResponseData data;

    CardHistoryResultTask(CardHistoryDetailsRequest request, CardHistoryDetailsResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared before the callback, so the flag is already false if the callback starts another
        // request.
        TransactionData.isTaskRunning = false;
        request.listener.payByCardTypeResponse(data);
    }
}
