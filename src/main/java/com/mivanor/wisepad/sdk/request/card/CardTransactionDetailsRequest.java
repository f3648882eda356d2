/*
 * Both public methods build the same wm14 payload through send and differ only in field e: N for a
 * plain lookup, and Y to request the OTP as well. The lookup names the sale by voucher and invoice
 * number, together with a merchant key and a code to verify. type says what the sale is being
 * looked up for. onResponse copies nine fields into TransactionDetailsResponseData on success and
 * reports through getTrxDetailsResponse either way.
 */
package com.mivanor.wisepad.sdk.request.card;

import android.content.Context;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.HashMap;

/**
 * Looks a card sale up by its voucher number before it is voided (operation wm14); the OTP
 * variant also has the gateway send the OTP that the void with OTP needs.
 */
public class CardTransactionDetailsRequest extends GatewayRequest {

    /**
     * Sent by its constant name in field f, so renaming a constant changes what the gateway
     * receives.
     */
    public enum TransactionType {
        TRX_VOID, TRX_PREAUTH, TRX_REFUND
    }

    MSWisepadControllerResponseListener listener;

    public CardTransactionDetailsRequest(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    public void getTransactionDetails(String referenceId, String sessionToken, String merchantKey, String voucherNo,
                                      String invoiceNo, String codeToVerify, MSWisepadController.NETWORK_SOURCE source,
                                      TransactionType type) throws Exception {
        send(referenceId, sessionToken, merchantKey, voucherNo, invoiceNo, codeToVerify, "N", source, type);
    }

    public void getTransactionDetailsForOTP(String referenceId, String sessionToken, String merchantKey, String voucherNo,
                                            String invoiceNo, String codeToVerify, MSWisepadController.NETWORK_SOURCE source,
                                            TransactionType type) throws Exception {
        send(referenceId, sessionToken, merchantKey, voucherNo, invoiceNo, codeToVerify, "Y", source, type);
    }

    private void send(String referenceId, String sessionToken, String merchantKey, String voucherNo, String invoiceNo,
                      String codeToVerify, String withOtp, MSWisepadController.NETWORK_SOURCE source,
                      TransactionType type) throws Exception {
        checkInput(referenceId, sessionToken, listener);
        SdkUtils.setNetworkSource(context, source);
        // The caller's values are escaped, but withOtp and type.name() are not. Both come from
        // this class and contain only letters and underscores. A null type throws
        // NullPointerException here.
        sendOperation("wm14", referenceId, SdkConfig.getClientId(), sessionToken,
                "<zz><a>" + SdkUtils.escapeXml(voucherNo) + "</a><b>" + SdkUtils.escapeXml(invoiceNo) + "</b><c>"
                        + SdkUtils.escapeXml(merchantKey) + "</c><d>" + SdkUtils.escapeXml(codeToVerify) + "</d><e>"
                        + withOtp + "</e><f>" + type.name() + "</f></zz>");
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        String failure = readResult("wm14", response, error, f);
        final TransactionDetailsResponseData data = new TransactionDetailsResponseData();
        setOutcome(data, failure, errorNo);
        // The nine fields a to i are read only on success. On failure the listener gets data with
        // none of them set, so there is no voucher number or amount to void against.
        if (failure.length() == 0) {
            data.setTrxStatus(f.get("a"));
            data.setTrxAmount(f.get("b"));
            data.setTrxDate(f.get("c"));
            data.setVoucherNo(f.get("d"));
            data.setAuthCode(f.get("e"));
            data.setRRNo(f.get("f"));
            data.setTrxType(f.get("g"));
            data.setCardLastFourDigits(f.get("h"));
            data.setInvoiceNo(f.get("i"));
        }
        // Reports through getTrxDetailsResponse, not transactionDetailsResponse, so a listener
        // that overrides only the latter never sees this result.
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.getTrxDetailsResponse(data);
            }
        });
    }
}
