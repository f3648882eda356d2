/*
 * Delivers a successful IPG bank list result; its code matches RequestFailureNotifier, so both
 * outcomes reach the listener the same way.
 */
package com.mivanor.wisepad.sdk.bankinquiry;

import com.mivanor.wisepad.sdk.data.IPGBankResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the IPG bank list result to the listener on the main thread and ends the throttled call.
 */
class ResponseDeliveryTask implements Runnable {

    private final BankListRequest request;
    private final IPGBankResponseData data;

    ResponseDeliveryTask(BankListRequest request, IPGBankResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // The flag goes false before iPGBankListResponse is invoked, whatever the listener then
        // does.
        TransactionData.isTaskRunning = false;
        request.listener.iPGBankListResponse(data);
    }
}
