/*
 * Builds the wm10 payload for a card sale's receipt in one of two shapes and reports the gateway's
 * answer through cardSaleReceiptResponseObject. Both uploadReceipt forms check the reference id,
 * token and listener, record the network source and send. onResponse then builds the response data
 * and passes it to deliver.
 */
package com.mivanor.wisepad.sdk.request.card;

import android.content.Context;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.data.CardSaleReceiptResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.HashMap;

/**
 * Uploads the receipt of a card sale with the customer's signature (operation wm10), or sends it to the customer's e-mail.
 */
public class CardSaleReceiptRequest extends GatewayRequest {

    MSWisepadControllerResponseListener listener;

    public CardSaleReceiptRequest(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * This is the full-receipt form. The stan goes in a, the amount in b and the last four digits
     * in c. The chip results TVR, TSI and certificate go in d to f, and g is Y when isPin is set.
     */
    public void uploadReceipt(String referenceId, String sessionToken, String last4Digits, String amount, String stan, String tvr, String tsi, String certif, boolean isPin, String signature, MSWisepadController.NETWORK_SOURCE source) throws Exception {
        checkInput(referenceId, sessionToken, listener);
        SdkUtils.setNetworkSource(context, source);
        sendOperation("wm10", referenceId, SdkConfig.getClientId(), sessionToken,
                "<zz>" + "<a>" + SdkUtils.escapeXml(stan) + "</a>" + "<b>" + SdkUtils.escapeXml(amount) + "</b>" + "<c>" + SdkUtils.escapeXml(last4Digits) + "</c>" + "<d>" + SdkUtils.escapeXml(tvr) + "</d>" + "<e>" + SdkUtils.escapeXml(tsi) + "</e>" + "<f>" + SdkUtils.escapeXml(certif) + "</f>" + "<g>" + SdkUtils.escapeXml(isPin ? "Y" : "N") + "</g>" + "<h>" + SdkUtils.escapeXml("") + "</h>" + "<i>" + SdkUtils.escapeXml(signature) + "</i>" + "</zz>");
    }

    /**
     * This is the short form. It sends only the stan, the e-mail address, a Y/N flag for a
     * payment-link sale and the signature. The stan in a is the only field here that ties the
     * receipt to a sale.
     */
    public void uploadReceipt(String referenceId, String sessionToken, String stan, String email, boolean isPaymentLink, String signature, MSWisepadController.NETWORK_SOURCE source) throws Exception {
        checkInput(referenceId, sessionToken, listener);
        SdkUtils.setNetworkSource(context, source);
        sendOperation("wm10", referenceId, SdkConfig.getClientId(), sessionToken,
                "<zz>" + "<a>" + SdkUtils.escapeXml(stan) + "</a>" + "<h>" + SdkUtils.escapeXml(email) + "</h>" + "<j>" + SdkUtils.escapeXml(isPaymentLink ? "Y" : "N") + "</j>" + "<i>" + SdkUtils.escapeXml(signature) + "</i>" + "</zz>");
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        String failure = readResult("wm10", response, error, f);
        final CardSaleReceiptResponseData data = new CardSaleReceiptResponseData();
        setOutcome(data, failure, errorNo);
        if (failure.length() == 0) {
        }
        // The listener is called whether or not the upload succeeded. On success the data carries
        // nothing beyond what setOutcome set.
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.cardSaleReceiptResponseObject(data);
            }
        });
    }
}
