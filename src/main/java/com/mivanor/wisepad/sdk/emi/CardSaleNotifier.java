/*
 * A Runnable that, when run, clears TransactionData.isTaskRunning and hands the stored card sale
 * result to cardSaleTransactionResponse on the controller's listener.
 */
package com.mivanor.wisepad.sdk.emi;

import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the card sale result of the card sale client to its listener on the main thread and ends the
 * throttled call. sendReversal tells whether the sale's outcome was unknown; there is no reversal
 * request in this client, so the result is delivered as it is.
 */
class CardSaleNotifier implements Runnable {

    private final CardSaleController request;
    private final CardSaleResponseData data;

    CardSaleNotifier(CardSaleController request, boolean sendReversal, CardSaleResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared first, so the flag is already false while the listener runs; both fields are
        // final, so the same result goes out each time the task runs.
        TransactionData.isTaskRunning = false;
        request.responseListener.cardSaleTransactionResponse(data);
    }
}
