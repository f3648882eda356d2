/*
 * Sends operation wm22 with a transaction id and passes the returned transaction id, link and
 * status to the listener's payByLinkCheckStatusResponse. checkStatus checks the session input,
 * records the network source and sends; onResponse builds the PayByLinkResponseData and hands it
 * on through deliver.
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
 * Asks whether a pay-by-link was paid (operation wm22).
 */
public class PayByLinkStatusRequest extends GatewayRequest {

    MSWisepadControllerResponseListener listener;

    public PayByLinkStatusRequest(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    public void checkStatus(String referenceId, String sessionToken, String transactionId, MSWisepadController.NETWORK_SOURCE source) throws Exception {
        checkInput(referenceId, sessionToken, listener);
        SdkUtils.setNetworkSource(context, source);
        // The transaction id is escaped into <a>, the only field of the <zz> document.
        sendOperation("wm22", referenceId, SdkConfig.getClientId(), sessionToken,
                "<zz>" + "<a>" + SdkUtils.escapeXml(transactionId) + "</a>" + "</zz>");
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        String failure = readResult("wm22", response, error, f);
        final PayByLinkResponseData data = new PayByLinkResponseData();
        setOutcome(data, failure, errorNo);
        // Reply fields a, b and c map to transaction id, payment link and status as in the wm20
        // and wm21 replies, and are read only when readResult returned an empty string.
        if (failure.length() == 0) {
            data.setTransactionId(f.get("a"));
            data.setPaymentLink(f.get("b"));
            data.setTrxStatus(f.get("c"));
        }
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.payByLinkCheckStatusResponse(data);
            }
        });
    }
}
