/*
 * Sends the user id, the password and livePaddoi to the gateway, then copies the gateway's reply
 * into the static TransactionData and SdkConfig fields that later requests read. authenticate
 * checks its input, records the network source and sends a single XML payload. The answer comes
 * back through onResponse, which fills a LoginResponseData and hands it to the listener through
 * deliver.
 */
package com.mivanor.wisepad.sdk.request.auth;

import android.content.Context;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.LoginResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.HashMap;

/**
 * Logs the merchant in to the gateway (operation wm1) and keeps the merchant's ids and session
 * token that every later call sends.
 */
public class CredentialsAuthManager extends GatewayRequest {

    MSWisepadControllerResponseListener listener;

    public CredentialsAuthManager(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    public void authenticate(String userId, String password, String livePaddoi, boolean nonPinBased,
                             MSWisepadController.NETWORK_SOURCE source) throws Exception {
        // The user id is checked before the listener, so an empty user id fails with code 107 even
        // when no listener was given. A null userId throws NullPointerException here.
        if (userId.length() == 0) {
            throw new SdkException(SdkUtils.getMessage(context, 20014), 107, SdkUtils.getMessage(context, 20001));
        }
        if (listener == null) {
            throw new SdkException(SdkUtils.getMessage(context, 20002), 101, SdkUtils.getMessage(context, 20001));
        }
        SdkUtils.setNetworkSource(context, source);
        // No session exists yet, so the token argument is empty and the user id goes where later
        // calls send the reference id. A nonPinBased of true sends N, and false sends P.
        sendOperation("wm1", userId, SdkConfig.getClientId(), "",
                "<zz><a>" + SdkUtils.escapeXml(userId) + "</a><b>" + SdkUtils.escapeXml(password) + "</b><c>"
                        + SdkUtils.escapeXml(livePaddoi) + "</c><d>" + (nonPinBased ? "N" : "P") + "</d></zz>");
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        String failure = readResult("wm1", response, error, f);
        final LoginResponseData data = new LoginResponseData();
        setOutcome(data, failure, errorNo);
        // The shared fields are overwritten only on success, so a failed login leaves the previous
        // session's ids and token in place. Any field missing from the reply is stored as null.
        if (failure.length() == 0) {
            TransactionData.referenceId = f.get("a");
            TransactionData.sessionToken = f.get("b");
            TransactionData.userId = f.get("g");
            TransactionData.clientId = f.get("f");
            TransactionData.merchantId = f.get("d");
            TransactionData.terminalId = f.get("e");
            SdkConfig.merchantName = f.get("c");
            SdkConfig.merchantId = f.get("d");
            SdkConfig.terminalId = f.get("e");
            SdkConfig.clientId = f.get("f");
            SdkConfig.userId = f.get("g");
            data.setReferenceId(f.get("a"));
            data.setSessionTokeniser(f.get("b"));
            data.setMerchantName(f.get("c"));
            data.setMID(f.get("d"));
            data.setTID(f.get("e"));
        }
        // The listener is called on failure too. In that case the data carries only what
        // setOutcome put in it.
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.authenticateMerchantResponse(data);
            }
        });
    }
}
