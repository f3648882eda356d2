/*
 * Sends a wm27 request carrying seven receipt fields of an mCard sale plus the signature bitmap as
 * Base64 PNG, and reports the reply to the listener. uploadSignature validates its input, sets the
 * endpoint, builds the s0 to s7 payload and sends it with session values held in TransactionData.
 * onResponse turns the reply into a CardSaleReceiptResponseData and hands it to
 * mcardSignatureResponse through deliver.
 */
package com.mivanor.wisepad.sdk.request.mcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.data.CardSaleReceiptResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * Uploads the signature of an mCard sale with the receipt details the customer gets (operation
 * wm27). The signature goes as a Base64 PNG.
 */
public class McardSignatureUpload extends GatewayRequest {

    MSWisepadControllerResponseListener listener;

    public McardSignatureUpload(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    public void uploadSignature(String eposRefNo, String gatewayUrlOrKey, String mobileNo, String emailId, String trxTime,
                                String trxStatus, String bankName, String cardMaskNo, Bitmap signature) throws Exception {
        // The empty eposRefNo check runs first, so a call with both an empty reference and no
        // listener fails with 107, not 101.
        if (eposRefNo.length() == 0) {
            throw new SdkException(SdkUtils.getMessage(context, 20014), 107, SdkUtils.getMessage(context, 20001));
        }
        if (listener == null) {
            throw new SdkException(SdkUtils.getMessage(context, 20002), 101, SdkUtils.getMessage(context, 20001));
        }
        gatewayUrl = gatewayUrlOrKey;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        if (signature != null) {
            // PNG is lossless, so the quality value 100 has no effect; a null signature leaves the
            // stream empty and the last field carries no image data.
            signature.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        String[] values = {eposRefNo, mobileNo, emailId, trxTime, trxStatus, bankName, cardMaskNo,
                Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)};
        // Each value goes in a tag named by its index: eposRefNo becomes <s0>, cardMaskNo <s6> and
        // the NO_WRAP Base64 image <s7>, so reordering the array changes what each field holds.
        StringBuilder payload = new StringBuilder("<zz>");
        for (int i = 0; i < values.length; i++) {
            payload.append("<s").append(i).append('>').append(SdkUtils.escapeXml(values[i])).append("</s").append(i).append('>');
        }
        // The session reference and token come from static TransactionData fields, not parameters,
        // so they must already hold the current session before this call.
        sendOperation("wm27", TransactionData.referenceId, SdkConfig.getClientId(), TransactionData.sessionToken,
                payload.append("</zz>").toString());
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        // The parsed reply fields go into a throwaway map; only the outcome set by setOutcome
        // reaches the listener.
        String failure = readResult("wm27", response, error, new HashMap<String, String>());
        final CardSaleReceiptResponseData data = new CardSaleReceiptResponseData();
        setOutcome(data, failure, errorNo);
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.mcardSignatureResponse(data);
            }
        });
    }
}
