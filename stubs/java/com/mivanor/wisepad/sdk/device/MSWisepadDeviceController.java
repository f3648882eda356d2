package com.mivanor.wisepad.sdk.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener.CARDSCHEMERRESULTS;

/**
 * Stand-in for the Wisepad card reader (a device that can't be had here). checkCard "reads" a
 * test card: it puts the card's data into TransactionData, where the SDK's sales read it, and
 * tells the listener. It receives the issuer script the SDK broadcasts after an online
 * authorisation.
 */
public class MSWisepadDeviceController {

    public static final String ISSUER_SCRIPT_ACTION = "NOTIFICAION_sendOnlineProcessResultNotification";

    private final MSWisepadDeviceControllerResponseListener listener;
    private String issuerScript = "";

    public MSWisepadDeviceController(Context context, MSWisepadDeviceControllerResponseListener listener) {
        this.listener = listener;
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                issuerScript = intent.getStringExtra("issuerScript");
            }
        }, new IntentFilter(ISSUER_SCRIPT_ACTION), Context.RECEIVER_NOT_EXPORTED);
    }

    /** The amount the holder confirms on the reader. */
    public void setAmount(String amount) {
        TransactionData.amount = amount;
    }

    /** Reads the test card as a chip (ICC_CARD) or stripe (MAG_CARD) card; pinEntered tells whether the holder keyed a PIN. */
    public void checkCard(CARDSCHEMERRESULTS mode, boolean pinEntered) {
        TransactionData.resetState();
        TransactionData.stan = "000001";
        TransactionData.cardSchemeResult = mode;
        TransactionData.creditCardNo = "4761739001010119";
        TransactionData.first4Digits = "4761";
        TransactionData.last4Digits = "0119";
        TransactionData.cardLast4 = "0119";
        TransactionData.cardHolderName = "TEST CARD";
        TransactionData.expiryDate = "2812";
        TransactionData.serviceCode = "201";
        TransactionData.pin = pinEntered;
        TransactionData.signatureRequired = !pinEntered;
        if (mode == CARDSCHEMERRESULTS.ICC_CARD) {
            TransactionData.appId = "A0000000031010";
            TransactionData.appName = "VISA CREDIT";
            TransactionData.tvr = "0000000000";
            TransactionData.tsi = "E800";
            TransactionData.certif = "1A2B3C4D5E6F7081";
        }
        listener.onCardRead(mode);
    }

    /** The issuer script of the last online authorisation; "" before any. */
    public String getIssuerScript() {
        return issuerScript;
    }
}
