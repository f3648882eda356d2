/*
 * Sends operation wm23 with a merchant code and passes the list it returns to the listener's
 * payByLinkListResponse. getTransactionList checks the session input, records the network source
 * and sends the request; onResponse fills a PayByLinkResponseData through setOutcome and hands it
 * on via deliver.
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
 * Lists the merchant's pay-by-links (operation wm23); the rows come as XML.
 */
public class PayByLinkListRequest extends GatewayRequest {

    MSWisepadControllerResponseListener listener;

    public PayByLinkListRequest(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    public void getTransactionList(String referenceId, String sessionToken, String merchantCode, MSWisepadController.NETWORK_SOURCE source) throws Exception {
        checkInput(referenceId, sessionToken, listener);
        SdkUtils.setNetworkSource(context, source);
        // The merchant code is escaped into <a>, the only field of the <zz> document.
        sendOperation("wm23", referenceId, SdkConfig.getClientId(), sessionToken,
                "<zz>" + "<a>" + SdkUtils.escapeXml(merchantCode) + "</a>" + "</zz>");
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        String failure = readResult("wm23", response, error, f);
        final PayByLinkResponseData data = new PayByLinkResponseData();
        setOutcome(data, failure, errorNo);
        // Only reply field b is read, and only when readResult returned an empty string; the whole
        // list goes into linkListData as one string, left for the caller to parse.
        if (failure.length() == 0) {
            data.setLinkListData(f.get("b"));
        }
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.payByLinkListResponse(data);
            }
        });
    }
}
