package com.mivanor.wisepad.sdk.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener.CARDSCHEMERRESULTS;

/**
 * Stand-in for the Wisepad card reader (a device that can't be had here). checkCard waits for the
 * card the holder presents (presentCard, which a test calls), reads it into TransactionData, where
 * the SDK's sales read it, and tells the listener. It receives the issuer script the SDK
 * broadcasts after an online authorisation.
 */
public class MSWisepadDeviceController {

    public static final String ISSUER_SCRIPT_ACTION = "NOTIFICAION_sendOnlineProcessResultNotification";

    /** A card as the holder presents it: chip (ICC_CARD) or stripe (MAG_CARD), and whether a PIN is keyed. */
    public static class Card {
        final CARDSCHEMERRESULTS mode;
        final String number, holderName, expiry;
        final boolean pinEntered;

        public Card(CARDSCHEMERRESULTS mode, String number, String holderName, String expiry, boolean pinEntered) {
            this.mode = mode;
            this.number = number;
            this.holderName = holderName;
            this.expiry = expiry;
            this.pinEntered = pinEntered;
        }
    }

    private static Card presented;
    private static MSWisepadDeviceController waiting;
    private static int stan;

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

    /** The holder presents a card; a reader waiting in checkCard reads it. It stays presented until another is. */
    public static void presentCard(Card card) {
        presented = card;
        if (waiting != null) {
            MSWisepadDeviceController reader = waiting;
            waiting = null;
            reader.read(card);
        }
    }

    /** Waits for a card and reads it; a card already presented is read at once. */
    public void checkCard() {
        waiting = this;
        if (presented != null) {
            presentCard(presented);
        }
    }

    private void read(Card card) {
        TransactionData.resetState();
        TransactionData.stan = String.format(java.util.Locale.US, "%06d", ++stan);
        TransactionData.cardSchemeResult = card.mode;
        TransactionData.creditCardNo = card.number;
        TransactionData.first4Digits = card.number.substring(0, 4);
        TransactionData.last4Digits = card.number.substring(card.number.length() - 4);
        TransactionData.cardLast4 = TransactionData.last4Digits;
        TransactionData.cardHolderName = card.holderName;
        TransactionData.expiryDate = card.expiry;
        TransactionData.pin = card.pinEntered;
        // Without a PIN the holder signs.
        TransactionData.signatureRequired = !card.pinEntered;
        if (card.mode == CARDSCHEMERRESULTS.ICC_CARD) {
            TransactionData.serviceCode = "201";
            TransactionData.appId = card.number.startsWith("4") ? "A0000000031010" : "A0000000041010";
            TransactionData.appName = card.number.startsWith("4") ? "VISA CREDIT" : "MASTERCARD";
            TransactionData.tvr = "0000000000";
            TransactionData.tsi = "E800";
            TransactionData.certif = "1A2B3C4D5E6F7081";
        } else {
            TransactionData.serviceCode = "101";
        }
        listener.onCardRead(card.mode);
    }

    /** The issuer script of the last online authorisation; "" before any. */
    public String getIssuerScript() {
        return issuerScript;
    }
}
