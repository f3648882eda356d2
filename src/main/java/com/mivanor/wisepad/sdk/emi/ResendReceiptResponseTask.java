/*
 * A Runnable that, when run, clears TransactionData.isTaskRunning and passes the receipt resend
 * result to resendReceiptResponse on its request's listener.
 */
package com.mivanor.wisepad.sdk.emi;

import com.mivanor.wisepad.sdk.data.ResendReceiptResponsedata;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the receipt resend result to the listener on the main thread and ends the throttled call.
 */
class ResendReceiptResponseTask implements Runnable {

    private final ResendReceiptRequest request;
    private final ResendReceiptResponsedata data;

    ResendReceiptResponseTask(ResendReceiptRequest request, ResendReceiptResponsedata data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared before the callback, so the flag is already false if the callback starts another
        // request.
        TransactionData.isTaskRunning = false;
        request.listener.resendReceiptResponse(data);
    }
}
