/*
 * A Runnable that, when run, clears TransactionData.isTaskRunning and passes the EMI details
 * result to getEMITransactionDetailsResponse on its request's listener.
 */
package com.mivanor.wisepad.sdk.emi;

import com.mivanor.wisepad.sdk.data.EMITransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the EMI details result to the listener on the main thread and ends the throttled call.
 */
class EmiResultNotifier implements Runnable {

    private final EmiTransactionDetailsRequest request;
    private final EMITransactionDetailsResponseData data;

    EmiResultNotifier(EmiTransactionDetailsRequest request, EMITransactionDetailsResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared before the callback, so the flag is already false if the callback starts another
        // request.
        TransactionData.isTaskRunning = false;
        request.listener.getEMITransactionDetailsResponse(data);
    }
}
