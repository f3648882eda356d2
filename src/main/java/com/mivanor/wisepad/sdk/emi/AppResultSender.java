/*
 * Sends operation wm18 through GatewayRequest and turns the reply into a
 * LastTransactionResponseData. Two entry points share one reply handler: getLastTransaction checks
 * its input and answers through lastTransactionResponse, while fetchLastTransaction skips the
 * check and answers through onReponseData. The forController field, set before sending, tells
 * onResponse which callback to use.
 */
package com.mivanor.wisepad.sdk.emi;

import android.content.Context;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.LastTransactionResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fetches the merchant's last card transaction (operation wm18), for the caller or for the card
 * sale client that recovers a sale whose outcome it did not get.
 */
public class AppResultSender extends GatewayRequest {

    MSWisepadControllerResponseListener listener;
    /**
     * Starts true and is set to false only by fetchLastTransaction; onResponse reads it to choose
     * the callback.
     */
    private boolean forController = true;

    public AppResultSender(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    public void getLastTransaction(String referenceId, String sessionToken, String requestId,
                                   MSWisepadController.NETWORK_SOURCE source) throws Exception {
        // checkInput runs before the network source is set or anything is sent.
        checkInput(referenceId, sessionToken, listener);
        SdkUtils.setNetworkSource(context, source);
        // The request id passes through SdkUtils.escapeXml before it goes inside the <a> element
        // of the <zz> payload.
        sendOperation("wm18", referenceId, SdkConfig.getClientId(), sessionToken,
                "<zz><a>" + SdkUtils.escapeXml(requestId) + "</a></zz>");
    }

    public void getLastTransaction(String referenceId, String sessionToken,
                                   MSWisepadController.NETWORK_SOURCE source) throws Exception {
        // The shorter form sends an empty request id.
        getLastTransaction(referenceId, sessionToken, "", source);
    }

    /** The card sale client's recovery lookup, by terminal and order reference. */
    public void fetchLastTransaction(String terminalId, String orderRef, ArrayList<String> pendingItems) throws Exception {
        // Set before sending so the reply goes to onReponseData.
        forController = false;
        // Unlike getLastTransaction, this path runs no input check, leaves the network source as
        // it is, and reads the token from TransactionData. The <b> element carries the number of
        // pending items; three items send <b>3</b>. A null pendingItems throws
        // NullPointerException before anything is sent.
        sendOperation("wm18", terminalId, SdkConfig.getClientId(), com.mivanor.wisepad.sdk.data.TransactionData.sessionToken,
                "<zz><a>" + SdkUtils.escapeXml(orderRef) + "</a><b>" + pendingItems.size() + "</b></zz>");
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        // readResult fills f from the wm18 reply and returns a failure text; an empty text is
        // treated as success below.
        String failure = readResult("wm18", response, error, f);
        // Final so the Runnable below can capture it.
        final LastTransactionResponseData data = new LastTransactionResponseData();
        setOutcome(data, failure, errorNo);
        if (failure.length() == 0) {
            // Only a, b, c, e, f and h are copied; a letter missing from the reply gives null from
            // the map, and that null goes to the setter.
            data.setTrxStatus(f.get("a"));
            data.setTrxAmount(f.get("b"));
            data.setTrxDate(f.get("c"));
            data.setCardLastFourDigits(f.get("h"));
            data.setAuthNo(f.get("e"));
            data.setRRNo(f.get("f"));
        }
        // The listener gets data whether or not the lookup failed, so it must read the outcome set
        // by setOutcome.
        deliver(new Runnable() {
            @Override
            public void run() {
                if (forController) {
                    listener.lastTransactionResponse(data);
                } else {
                    listener.onReponseData(data);
                }
            }
        });
    }
}
