/*
 * Carries one password change result to changePasswordResponse; the listener is looked up on the
 * request when run executes.
 */
package com.mivanor.wisepad.sdk.changepassword;

import com.mivanor.wisepad.sdk.data.ChangePasswordResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Hands the password change result to the listener on the main thread and ends the throttled call.
 */
class ChangePasswordNotifier implements Runnable {

    private final ChangePasswordRequest request;
    private final ChangePasswordResponseData data;

    ChangePasswordNotifier(ChangePasswordRequest request, ChangePasswordResponseData data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        // Cleared before the callback, so the listener runs with the flag already false and an
        // exception from it cannot leave the flag set.
        TransactionData.isTaskRunning = false;
        request.listener.changePasswordResponse(data);
    }
}
