/*
 * Sends the wm25 gateway operation built from a mobile number, invoice number and voucher number,
 * and turns the reply into an McardOTPResponseData for the listener's mCardOTPResponse. sendOtp
 * sets the inherited gatewayUrl and calls sendOperation. onResponse, the GatewayRequest override,
 * reads the result with readResult, applies it through setOutcome and passes the callback to
 * deliver.
 */
package com.mivanor.wisepad.sdk.request.mcard;

import android.content.Context;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.data.McardOTPResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.HashMap;

/**
 * Asks the gateway to send the mCard holder an OTP for a sale (operation wm25).
 */
public class McardOtpSender extends GatewayRequest {

    MSWisepadControllerResponseListener listener;

    public McardOtpSender(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    public void sendOtp(String mobileNumber, String invoiceNo, String voucherNo, String gatewayUrlOrKey) throws Exception {
        // A null listener fails with SdkException code 101 before gatewayUrl is touched or
        // anything is sent.
        if (listener == null) {
            throw new com.mivanor.wisepad.sdk.exception.SdkException(SdkUtils.getMessage(context, 20002), 101, SdkUtils.getMessage(context, 20001));
        }
        gatewayUrl = gatewayUrlOrKey;
        // referenceId and sessionToken are read from TransactionData's static fields at call time,
        // and each argument is XML-escaped into a, b and c.
        sendOperation("wm25", com.mivanor.wisepad.sdk.data.TransactionData.referenceId, SdkConfig.getClientId(), com.mivanor.wisepad.sdk.data.TransactionData.sessionToken,
                "<zz>" + "<a>" + SdkUtils.escapeXml(mobileNumber) + "</a>" + "<b>" + SdkUtils.escapeXml(invoiceNo) + "</b>" + "<c>" + SdkUtils.escapeXml(voucherNo) + "</c>" + "</zz>");
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        String failure = readResult("wm25", response, error, f);
        final McardOTPResponseData data = new McardOTPResponseData();
        setOutcome(data, failure, errorNo);
        // An empty failure string means success, and only then is field c copied as the success
        // message.
        if (failure.length() == 0) {
            data.setResponseSuccessMessage(f.get("c"));
        }
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.mCardOTPResponse(data);
            }
        });
    }
}
