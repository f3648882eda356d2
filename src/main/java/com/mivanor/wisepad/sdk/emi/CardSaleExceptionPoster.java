/*
 * A Runnable that, when run, clears TransactionData.isTaskRunning and gives the stored card sale
 * result to cardSaleTransactionResponse on the controller's listener.
 */
package com.mivanor.wisepad.sdk.emi;

import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the failed card sale resend result to the listener on the main thread and ends the throttled call.
 */
class CardSaleExceptionPoster implements Runnable {

    private final CardSaleController request;
    private final CardSaleResponseData data;

    CardSaleExceptionPoster(CardSaleController request, CardSaleResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared before the callback, so a request started from the callback does not find the
        // flag still set.
        TransactionData.isTaskRunning = false;
        request.responseListener.cardSaleTransactionResponse(data);
    }
}
