/*
 * A Runnable that, when run, clears TransactionData.isTaskRunning and passes the pre-auth list
 * result to getPreAuthTrxDetailsResponse on its client's listener.
 */
package com.mivanor.wisepad.sdk.emi;

import com.mivanor.wisepad.sdk.data.PreauthTransactionDetailsResponsedata;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the pre-auth sale list result to the listener on the main thread and ends the throttled call.
 */
class PreauthResponseTask implements Runnable {

    private final PreauthDetailsClient request;
    private final PreauthTransactionDetailsResponsedata data;

    PreauthResponseTask(PreauthDetailsClient request, PreauthTransactionDetailsResponsedata data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared before the callback, so the flag is already false if the callback starts another
        // request.
        TransactionData.isTaskRunning = false;
        request.responseListener.getPreAuthTrxDetailsResponse(data);
    }
}
