/*
 * Sends a cash or cheque sale's receipt and signature to the gateway and tells the listener
 * whether it was accepted. uploadReceipt runs checkInput, passes the network source to
 * SdkUtils.setNetworkSource, then sends the invoice number, voucher number and signature as
 * elements a, b and i of a zz payload. onResponse turns the reply into a
 * CashSaleReceiptResponseData and passes it through deliver to cashSaleReceiptResponse.
 */
package com.mivanor.wisepad.sdk.request.cash;

import android.content.Context;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.data.CashSaleReceiptResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.HashMap;

/**
 * Uploads the receipt of a cash or cheque sale with the customer's signature (operation wm11).
 */
public class CashSaleReceiptRequest extends GatewayRequest {

    MSWisepadControllerResponseListener listener;

    public CashSaleReceiptRequest(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * The signature is escaped like the two ids and sent as element text.
     */
    public void uploadReceipt(String referenceId, String sessionToken, String invoiceNo, String voucherNo, String signature, MSWisepadController.NETWORK_SOURCE source) throws Exception {
        checkInput(referenceId, sessionToken, listener);
        SdkUtils.setNetworkSource(context, source);
        sendOperation("wm11", referenceId, SdkConfig.getClientId(), sessionToken,
                "<zz>" + "<a>" + SdkUtils.escapeXml(invoiceNo) + "</a>" + "<b>" + SdkUtils.escapeXml(voucherNo) + "</b>" + "<i>" + SdkUtils.escapeXml(signature) + "</i>" + "</zz>");
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        String failure = readResult("wm11", response, error, f);
        final CashSaleReceiptResponseData data = new CashSaleReceiptResponseData();
        // Only what setOutcome records reaches the listener; no field from the reply map is copied
        // into the data.
        setOutcome(data, failure, errorNo);
        if (failure.length() == 0) {
        }
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.cashSaleReceiptResponse(data);
            }
        });
    }
}
