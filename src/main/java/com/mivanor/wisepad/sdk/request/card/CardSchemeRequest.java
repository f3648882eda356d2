/*
 * Sends a card number to the gateway and reports the scheme and type it returns through
 * getCardTypeResponse. getCardScheme checks the reference id, token and listener and then sends.
 * onResponse reads fields a and b only on success, but it always calls the listener.
 */
package com.mivanor.wisepad.sdk.request.card;

import android.content.Context;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.data.CardTypeResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.HashMap;

/**
 * Looks up the scheme and type of a card from its number (operation wm16).
 */
public class CardSchemeRequest extends GatewayRequest {

    MSWisepadControllerResponseListener listener;

    public CardSchemeRequest(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    public void getCardScheme(String referenceId, String sessionToken, String cardNumber) throws Exception {
        checkInput(referenceId, sessionToken, listener);
        // No network source is taken or set by this request; the card number goes alone in field
        // a.
        sendOperation("wm16", referenceId, SdkConfig.getClientId(), sessionToken,
                "<zz>" + "<a>" + SdkUtils.escapeXml(cardNumber) + "</a>" + "</zz>");
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        String failure = readResult("wm16", response, error, f);
        final CardTypeResponseData data = new CardTypeResponseData();
        setOutcome(data, failure, errorNo);
        // On failure the scheme and type stay unset, so the listener has to check the outcome
        // before reading them.
        if (failure.length() == 0) {
            data.setCardScheme(f.get("a"));
            data.setCardType(f.get("b"));
        }
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.getCardTypeResponse(data);
            }
        });
    }
}
