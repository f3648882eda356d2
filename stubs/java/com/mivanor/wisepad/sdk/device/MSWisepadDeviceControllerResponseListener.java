package com.mivanor.wisepad.sdk.device;

/**
 * Stand-in for the card-reader library's listener (the reader is a device that can't be had
 * here): only the card-scheme results the SDK reads.
 */
public interface MSWisepadDeviceControllerResponseListener {

    enum CARDSCHEMERRESULTS {
        ICC_CARD, MAG_CARD, MAG_AMEXCARD, CARDSCHEMERRESULTS_UNKNOWN
    }

    /** A card was read; its data is in TransactionData. */
    void onCardRead(CARDSCHEMERRESULTS result);
}
