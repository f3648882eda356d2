/*
 * Sends a wm15 request and turns the reply into a CashSaleTrxDetailsResponseData. getDetails
 * checks the inputs, sets the network source and sends a zz body whose a to e children hold the
 * voucher number, invoice number, merchant key, verification code and a void flag. onResponse
 * reads the reply into the response data and passes it through deliver to
 * getCashTrxDetailsResponse. The listener given to the constructor is the one checkInput validates
 * and the only one that is ever called.
 */
package com.mivanor.wisepad.sdk.request.cash;

import android.content.Context;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.data.CashSaleTrxDetailsResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.HashMap;

/**
 * Looks a cash or cheque sale up by its voucher number before it is voided (operation wm15).
 */
public class CashSaleTrxDetailsRequest extends GatewayRequest {

    /**
     * Set once in the constructor, then read both by checkInput in getDetails and by the Runnable
     * passed to deliver.
     */
    MSWisepadControllerResponseListener listener;

    public CashSaleTrxDetailsRequest(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    public void getDetails(String referenceId, String sessionToken, String merchantKey, String voucherNo, String invoiceNo, boolean isVoid, String codeToVerify, MSWisepadController.NETWORK_SOURCE source) throws Exception {
        checkInput(referenceId, sessionToken, listener);
        SdkUtils.setNetworkSource(context, source);
        // Each value goes through SdkUtils.escapeXml before it is placed between its tags; isVoid
        // true is sent as "Y" and false as "N".
        sendOperation("wm15", referenceId, SdkConfig.getClientId(), sessionToken,
                "<zz>" + "<a>" + SdkUtils.escapeXml(voucherNo) + "</a>" + "<b>" + SdkUtils.escapeXml(invoiceNo) + "</b>" + "<c>" + SdkUtils.escapeXml(merchantKey) + "</c>" + "<d>" + SdkUtils.escapeXml(codeToVerify) + "</d>" + "<e>" + SdkUtils.escapeXml(isVoid ? "Y" : "N") + "</e>" + "</zz>");
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        // readResult fills f with the reply fields and returns failure text; an empty string means
        // success, and only then is f read below.
        String failure = readResult("wm15", response, error, f);
        final CashSaleTrxDetailsResponseData data = new CashSaleTrxDetailsResponseData();
        setOutcome(data, failure, errorNo);
        // On failure the data holds only what setOutcome put in it, and the listener is still
        // called with it through deliver.
        if (failure.length() == 0) {
            data.setTrxAmount(f.get("b"));
            data.setTrxDate(f.get("c"));
            data.setTrxType(f.get("g"));
            data.setInvoiceNo(f.get("i"));
            data.setVoucherNo(f.get("d"));
            data.setTrxStatus(f.get("a"));
        }
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.getCashTrxDetailsResponse(data);
            }
        });
    }
}
