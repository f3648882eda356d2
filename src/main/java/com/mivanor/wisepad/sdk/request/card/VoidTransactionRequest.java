/*
 * Voids a sale through the gateway and reports the result to the listener. voidTransaction runs
 * checkInput and passes the network source to SdkUtils.setNetworkSource. It then builds a zz
 * payload whose a element is the transaction type name, followed by the seven references. The
 * reply reaches onResponse, which fills a VoidTransactionResponseData and delivers it to
 * voidTransactionResponse. The listener is called on failure as well as on success, but reply
 * fields are copied only on success.
 */
package com.mivanor.wisepad.sdk.request.card;

import android.content.Context;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.VoidTransactionResponseData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.HashMap;

/**
 * Voids a card or pre-auth sale (operation wm12). After the reference id and session token it
 * sends the sale's references as the caller hands them in (voucher, invoice, auth code, terminal
 * and trace numbers); the gateway voids the sale whose voucher number is among them.
 */
public class VoidTransactionRequest extends GatewayRequest {

    /**
     * name() is sent as text, so TRX_PREAUTH goes out as <a>TRX_PREAUTH</a>; renaming a constant
     * changes the request.
     */
    public enum TransactionType {
        TRX_VOID, TRX_PREAUTH
    }

    MSWisepadControllerResponseListener listener;

    public VoidTransactionRequest(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    public void voidTransaction(String referenceId, String sessionToken, String ref1, String ref2, String ref3,
                                String ref4, String ref5, String ref6, String ref7,
                                MSWisepadController.NETWORK_SOURCE source, TransactionType type) throws Exception {
        checkInput(referenceId, sessionToken, listener);
        SdkUtils.setNetworkSource(context, source);
        StringBuilder payload = new StringBuilder("<zz><a>").append(type.name()).append("</a>");
        String[] refs = {ref1, ref2, ref3, ref4, ref5, ref6, ref7};
        // References keep argument order and get tags numbered from zero, so ref1 becomes r0 and
        // ref7 becomes r6; each is escaped on its own.
        for (int i = 0; i < refs.length; i++) {
            payload.append("<r").append(i).append('>').append(SdkUtils.escapeXml(refs[i])).append("</r").append(i).append('>');
        }
        sendOperation("wm12", referenceId, SdkConfig.getClientId(), sessionToken, payload.append("</zz>").toString());
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        String failure = readResult("wm12", response, error, f);
        final VoidTransactionResponseData data = new VoidTransactionResponseData();
        setOutcome(data, failure, errorNo);
        // Only c, g, h and i of the reply are read; any other fields stay in the map.
        if (failure.length() == 0) {
            data.setResponseSuccessMessage(f.get("c"));
            data.setTrxDate(f.get("g"));
            data.setVoucherNo(f.get("h"));
            data.setCardType(f.get("i"));
        }
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.voidTransactionResponse(data);
            }
        });
    }
}
