/*
 * Sends operation wm24 with one caller-supplied purpose value and passes the reply to the
 * listener's iPGOTPResponse. sendOtp checks the session input, records the network source and
 * sends the request; onResponse turns the reply into an OTPResponseData and hands it on through
 * deliver.
 */
package com.mivanor.wisepad.sdk.request.paybylink;

import android.content.Context;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.data.OTPResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.HashMap;

/**
 * Asks the gateway to send the merchant an OTP that confirms a change of settlement bank (operation wm24).
 */
public class BankOtpSender extends GatewayRequest {

    MSWisepadControllerResponseListener listener;

    public BankOtpSender(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    public void sendOtp(String referenceId, String sessionToken, String purpose, MSWisepadController.NETWORK_SOURCE source) throws Exception {
        // If checkInput throws, the network source is not recorded and nothing is sent.
        checkInput(referenceId, sessionToken, listener);
        SdkUtils.setNetworkSource(context, source);
        // The escaped purpose text is the only field, <a>, of the <zz> document.
        sendOperation("wm24", referenceId, SdkConfig.getClientId(), sessionToken,
                "<zz>" + "<a>" + SdkUtils.escapeXml(purpose) + "</a>" + "</zz>");
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        String failure = readResult("wm24", response, error, f);
        final OTPResponseData data = new OTPResponseData();
        setOutcome(data, failure, errorNo);
        // Field a of the reply is read only when readResult returned an empty string, which this
        // code treats as success; on failure the success message stays unset.
        if (failure.length() == 0) {
            data.setResponseSuccessMessage(f.get("a"));
        }
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.iPGOTPResponse(data);
            }
        });
    }
}
