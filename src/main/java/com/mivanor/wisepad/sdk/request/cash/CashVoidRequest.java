/*
 * Sends a wm13 void request and reports the reply to cashVoidTransactionResponse. voidTransaction
 * checks the inputs, sets the network source and sends the voucher number, auth code and token as
 * the a, b and c children of zz. onResponse builds a VoidTransactionResponseData, copies the date,
 * card type and voucher number only on success, and passes it through deliver in every case.
 */
package com.mivanor.wisepad.sdk.request.cash;

import android.content.Context;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.data.VoidTransactionResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.HashMap;

/**
 * Voids a cash or cheque sale (operation wm13).
 */
public class CashVoidRequest extends GatewayRequest {

    MSWisepadControllerResponseListener listener;

    public CashVoidRequest(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    public void voidTransaction(String referenceId, String sessionToken, String voucherNo, String authCode, String token, MSWisepadController.NETWORK_SOURCE source) throws Exception {
        checkInput(referenceId, sessionToken, listener);
        SdkUtils.setNetworkSource(context, source);
        sendOperation("wm13", referenceId, SdkConfig.getClientId(), sessionToken,
                "<zz>" + "<a>" + SdkUtils.escapeXml(voucherNo) + "</a>" + "<b>" + SdkUtils.escapeXml(authCode) + "</b>" + "<c>" + SdkUtils.escapeXml(token) + "</c>" + "</zz>");
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        // The reply keys differ from wm15: here g, i and h hold the date, card type and voucher
        // number.
        String failure = readResult("wm13", response, error, f);
        final VoidTransactionResponseData data = new VoidTransactionResponseData();
        setOutcome(data, failure, errorNo);
        // A failed void still reaches the listener, carrying only the outcome that setOutcome
        // recorded.
        if (failure.length() == 0) {
            data.setTrxDate(f.get("g"));
            data.setCardType(f.get("i"));
            data.setVoucherNo(f.get("h"));
        }
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.cashVoidTransactionResponse(data);
            }
        });
    }
}
