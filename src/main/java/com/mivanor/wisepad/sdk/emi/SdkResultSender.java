/*
 * Sends operation wm19 with a transaction reference and turns the reply into an InvoiceTrxData,
 * which goes to the listener's onReponseData whether or not the lookup succeeded. The reference
 * id, session token and client id are read from TransactionData and SdkConfig at send time, so the
 * request carries whatever values login last stored there.
 */
package com.mivanor.wisepad.sdk.emi;

import android.content.Context;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.data.InvoiceTrxData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.HashMap;

/**
 * Fetches the gateway's record of a sale by its transaction reference (operation wm19), for the
 * card sale client that recovers a sale whose outcome it did not get.
 */
public class SdkResultSender extends GatewayRequest {

    MSWisepadControllerResponseListener listener;

    public SdkResultSender(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    public void fetchInvoice(String reference) throws Exception {
        // No input check runs; the reference passes through SdkUtils.escapeXml and goes in the <a>
        // element.
        sendOperation("wm19", TransactionData.referenceId, SdkConfig.getClientId(), TransactionData.sessionToken,
                "<zz><a>" + SdkUtils.escapeXml(reference) + "</a></zz>");
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        String failure = readResult("wm19", response, error, f);
        final InvoiceTrxData data = new InvoiceTrxData();
        setOutcome(data, failure, errorNo);
        // Fields are copied only on success; c, b, e, f and h are the same letters that
        // AppResultSender reads from a wm18 reply for date, amount, auth code, RRN and last card
        // digits.
        if (failure.length() == 0) {
            data.setTxnDate(f.get("c"));
            data.setAmount(f.get("b"));
            data.setAuthCode(f.get("e"));
            data.setRRNO(f.get("f"));
            data.setCard_Last_Digits(f.get("h"));
        }
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.onReponseData(data);
            }
        });
    }
}
