/*
 * Asks the gateway for the current state of one sale and hands the answer to the listener.
 * verifyTransaction passes the reference id, session token and listener to checkInput, then sends
 * the escaped auth token and transaction id as elements a and b of a zz payload. onResponse reads
 * the reply into a field map and builds an InvoiceTransactionDetailsResponseData, which deliver
 * passes to getInvoicePaymentStatus. The listener set in the constructor is the only state both
 * steps share.
 */
package com.mivanor.wisepad.sdk.request.card;

import android.content.Context;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.data.InvoiceTransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.HashMap;

/**
 * Checks the status of a sale by its transaction id (operation wm17).
 */
public class VerifyTransactionRequest extends GatewayRequest {

    MSWisepadControllerResponseListener listener;

    public VerifyTransactionRequest(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    public void verifyTransaction(String referenceId, String sessionToken, String authToken, String transactionId) throws Exception {
        // If checkInput throws, sendOperation is never reached, so nothing goes out.
        checkInput(referenceId, sessionToken, listener);
        sendOperation("wm17", referenceId, SdkConfig.getClientId(), sessionToken,
                "<zz>" + "<a>" + SdkUtils.escapeXml(authToken) + "</a>" + "<b>" + SdkUtils.escapeXml(transactionId) + "</b>" + "</zz>");
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        String failure = readResult("wm17", response, error, f);
        final InvoiceTransactionDetailsResponseData data = new InvoiceTransactionDetailsResponseData();
        setOutcome(data, failure, errorNo);
        // Fields a to f are copied only when readResult returned an empty failure string; a key
        // missing from the reply stores null.
        if (failure.length() == 0) {
            data.setTrxStatus(f.get("a"));
            data.setTrxAmount(f.get("b"));
            data.setTrxDate(f.get("c"));
            data.setVoucherNo(f.get("d"));
            data.setAuthCode(f.get("e"));
            data.setRRNo(f.get("f"));
        }
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.getInvoicePaymentStatus(data);
            }
        });
    }
}
