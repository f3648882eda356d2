/*
 * Sends operation wm21 with a transaction id and the rat value, and passes the returned
 * transaction id, link and status to the listener's resendPayByLinkResponse. resendLink checks the
 * session input, records the network source and sends; onResponse builds the PayByLinkResponseData
 * and hands it on through deliver.
 */
package com.mivanor.wisepad.sdk.request.paybylink;

import android.content.Context;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.data.PayByLinkResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.HashMap;

/**
 * Sends a pay-by-link to the customer again (operation wm21).
 */
public class ResendPayByLinkRequest extends GatewayRequest {

    MSWisepadControllerResponseListener listener;

    public ResendPayByLinkRequest(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    public void resendLink(String referenceId, String sessionToken, String rat, String transactionId, MSWisepadController.NETWORK_SOURCE source) throws Exception {
        checkInput(referenceId, sessionToken, listener);
        SdkUtils.setNetworkSource(context, source);
        // Tag order differs from parameter order: transactionId, the fourth argument, goes in <a>
        // and rat, the third, in <b>.
        sendOperation("wm21", referenceId, SdkConfig.getClientId(), sessionToken,
                "<zz>" + "<a>" + SdkUtils.escapeXml(transactionId) + "</a>" + "<b>" + SdkUtils.escapeXml(rat) + "</b>" + "</zz>");
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        String failure = readResult("wm21", response, error, f);
        final PayByLinkResponseData data = new PayByLinkResponseData();
        setOutcome(data, failure, errorNo);
        // Reply fields a, b and c are read only after readResult returned an empty string; on
        // failure the data carries just the outcome set by setOutcome.
        if (failure.length() == 0) {
            data.setTransactionId(f.get("a"));
            data.setPaymentLink(f.get("b"));
            data.setTrxStatus(f.get("c"));
        }
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.resendPayByLinkResponse(data);
            }
        });
    }
}
