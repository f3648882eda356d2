/*
 * A Runnable that, when run, clears TransactionData.isTaskRunning and hands the stored
 * InvoiceTrxData to onReponseData on the controller's listener.
 */
package com.mivanor.wisepad.sdk.emi;

import com.mivanor.wisepad.sdk.data.InvoiceTrxData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the invoice lookup result of the card sale client to its listener on the main thread and ends the
 * throttled call. sendReversal tells whether the sale's outcome was unknown; there is no reversal
 * request in this client, so the result is delivered as it is.
 */
class InvoiceNotifier implements Runnable {

    private final CardSaleController request;
    private final InvoiceTrxData data;

    InvoiceNotifier(CardSaleController request, boolean sendReversal, InvoiceTrxData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared first, so the flag is already false while the listener runs; the data object is
        // the same one built from the reply, passed on unchanged.
        TransactionData.isTaskRunning = false;
        request.responseListener.onReponseData(data);
    }
}
