/*
 * A Runnable that, when run, clears TransactionData.isTaskRunning and passes the OTP result to
 * getSecurityCodeResult on its request's listener.
 */
package com.mivanor.wisepad.sdk.emi;

import com.mivanor.wisepad.sdk.data.OTPResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the void OTP request result to the listener on the main thread and ends the throttled call.
 */
class ResponseDispatcher implements Runnable {

    private final OtpRequestTask request;
    private final OTPResponseData data;

    ResponseDispatcher(OtpRequestTask request, OTPResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared first, so the flag is already false while the listener runs.
        TransactionData.isTaskRunning = false;
        request.listener.getSecurityCodeResult(data);
    }
}
