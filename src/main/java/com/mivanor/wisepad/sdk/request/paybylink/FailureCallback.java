/*
 * Runnable that clears TransactionData.isTaskRunning and passes a prepared IPGBankResponseData to
 * the request's iPGBankDetailsUpdateResponse; UpdateBankDetailsRequest posts it when
 * updateBankDetails throws before or while sending.
 */
package com.mivanor.wisepad.sdk.request.paybylink;

import com.mivanor.wisepad.sdk.data.IPGBankResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the failed bank details update result to the listener on the main thread and ends the throttled call.
 */
class FailureCallback implements Runnable {

    private final UpdateBankDetailsRequest request;
    private final IPGBankResponseData data;

    FailureCallback(UpdateBankDetailsRequest request, IPGBankResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // The flag is cleared first, so it is already false when the listener runs.
        TransactionData.isTaskRunning = false;
        request.listener.iPGBankDetailsUpdateResponse(data);
    }
}
