/*
 * Posts XML to the gateway through GatewayRequest.post and keeps one pending key. execute records
 * that key before posting, so that handleResult, which gets the reply, can mark the sale sent
 * before passing the reply to the superclass.
 */
package com.mivanor.sdk.network;

import android.content.Context;

import com.mivanor.wisepad.sdk.data.PendingTransaction2;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.Locale;

/**
 * Base of the requests in the plain "act" XML form: sendRequest posts the given XML, or the
 * stored request of the pending sale with the given key, to the gateway.
 */
public class NetworkRequest extends GatewayRequest {

    public NetworkRequest(Context context) {
        super(context);
    }

    public void sendRequest(String request) {
        // request must not be null. Text not starting with "<" is a key: "INV7" posts the stored
        // XML for INV7, while "<act>..." is posted unchanged.
        if (!request.startsWith("<")) {
            request = new PendingTransaction2(context).getRequest(request);
        }
        post(SdkConfig.getGatewayUrl(), request);
    }

    /**
     * Set by execute and read by handleResult; empty means there is no sale to mark.
     */
    private String pendingKey = "";

    /**
     * Sends the pending sale of TransactionData.invoiceNo, to reqUrl when that is a URL. A sale the
     * gateway already took is not sent again: the result is refused with message 20008.
     */
    public void execute(String reqUrl) {
        pendingKey = TransactionData.invoiceNo;
        PendingTransaction2 store = new PendingTransaction2(context);
        if (store.isSent(pendingKey)) {
            onResponse("", SdkUtils.getMessage(context, 20008), "");
            return;
        }
        // Any reqUrl starting with "http", https included, is used as given; "" falls back to the
        // gateway URL.
        post(reqUrl.startsWith("http") ? reqUrl : SdkConfig.getGatewayUrl(), store.getRequest(pendingKey));
    }

    /** Marks the pending sale sent once the gateway took it, then hands the reply on. */
    @Override
    protected void handleResult(String response, String error, String extra) {
        // Locale.ROOT makes the check independent of the device locale; a reply like "False..." or
        // any error leaves the sale unmarked.
        if (pendingKey.length() > 0 && error.length() == 0 && !response.toLowerCase(Locale.ROOT).startsWith("false")) {
            new PendingTransaction2(context).setSent(pendingKey);
        }
        super.handleResult(response, error, extra);
    }
}
