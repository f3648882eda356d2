/*
 * Sends operation wm20 with sixteen order, customer and merchant values and passes the reply's
 * transaction id, payment link and status to the listener's payByLinkResponse. generateLink checks
 * the session input, records the network source and sends the escaped values; onResponse fills a
 * PayByLinkResponseData and hands it on through deliver.
 */
package com.mivanor.wisepad.sdk.request.paybylink;

import android.content.Context;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.data.PayByLinkResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.HashMap;

/**
 * Creates a pay-by-link: the gateway answers with the link the customer pays through (operation wm20).
 */
public class GeneratePayByLinkRequest extends GatewayRequest {

    MSWisepadControllerResponseListener listener;

    public GeneratePayByLinkRequest(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Parameter order differs from tag order: amount goes in <a>, mobileNo <b>, email <c>, title
     * <d>, orderNumber to merchantCode <e> to <h>, firstName to url <i> to <l>, billing <m>,
     * shipping <n>, panUniq <o> and livePaddoi <p>; url is a payload field, not the endpoint.
     */
    public void generateLink(String panUniq, String mobileNo, String livePaddoi, String referenceId, String sessionToken, String title, String amount, String email, String orderNumber, String orderType, String customerCode, String merchantCode, String firstName, String lastName, String userName, String url, String billing, String shipping, MSWisepadController.NETWORK_SOURCE source) throws Exception {
        checkInput(referenceId, sessionToken, listener);
        SdkUtils.setNetworkSource(context, source);
        sendOperation("wm20", referenceId, SdkConfig.getClientId(), sessionToken,
                "<zz>" + "<a>" + SdkUtils.escapeXml(amount) + "</a>" + "<b>" + SdkUtils.escapeXml(mobileNo) + "</b>" + "<c>" + SdkUtils.escapeXml(email) + "</c>" + "<d>" + SdkUtils.escapeXml(title) + "</d>" + "<e>" + SdkUtils.escapeXml(orderNumber) + "</e>" + "<f>" + SdkUtils.escapeXml(orderType) + "</f>" + "<g>" + SdkUtils.escapeXml(customerCode) + "</g>" + "<h>" + SdkUtils.escapeXml(merchantCode) + "</h>" + "<i>" + SdkUtils.escapeXml(firstName) + "</i>" + "<j>" + SdkUtils.escapeXml(lastName) + "</j>" + "<k>" + SdkUtils.escapeXml(userName) + "</k>" + "<l>" + SdkUtils.escapeXml(url) + "</l>" + "<m>" + SdkUtils.escapeXml(billing) + "</m>" + "<n>" + SdkUtils.escapeXml(shipping) + "</n>" + "<o>" + SdkUtils.escapeXml(panUniq) + "</o>" + "<p>" + SdkUtils.escapeXml(livePaddoi) + "</p>" + "</zz>");
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        String failure = readResult("wm20", response, error, f);
        final PayByLinkResponseData data = new PayByLinkResponseData();
        setOutcome(data, failure, errorNo);
        // Reply fields a, b and c become transaction id, payment link and status only when
        // readResult returned an empty string; otherwise they stay unset.
        if (failure.length() == 0) {
            data.setTransactionId(f.get("a"));
            data.setPaymentLink(f.get("b"));
            data.setTrxStatus(f.get("c"));
        }
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.payByLinkResponse(data);
            }
        });
    }
}
