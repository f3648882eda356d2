package com.mivanor.sdk.network;

import android.content.Context;

import com.mivanor.wisepad.sdk.data.PendingTransaction2;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;

/**
 * Base of the requests in the plain "act" XML form: sendRequest posts the given XML, or the
 * stored request of the pending sale with the given key, to the gateway.
 */
public class NetworkRequest extends GatewayRequest {

    public NetworkRequest(Context context) {
        super(context);
    }

    public void sendRequest(String request) {
        if (!request.startsWith("<")) {
            request = new PendingTransaction2(context).getRequest(request);
        }
        post(SdkConfig.getGatewayUrl(), request);
    }

    /** Sends the pending sale of TransactionData.invoiceNo, to reqUrl when that is a URL. */
    public void execute(String reqUrl) {
        String body = new PendingTransaction2(context).getRequest(TransactionData.invoiceNo);
        post(reqUrl.startsWith("http") ? reqUrl : SdkConfig.getGatewayUrl(), body);
    }
}
