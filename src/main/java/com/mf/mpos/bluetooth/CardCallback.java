/*
 * Receives the reader's events through one method each: connection state, waiting for a card, read
 * results, PIN steps, KSN, card number, timeouts, cancellation and coded errors.
 */
package com.mf.mpos.bluetooth;

public interface CardCallback {
    void onReady();

    void onDisconnect();

    void onError(int code, String msg);


    void onWaitCard();

    void onCardRead(CardResult result);

    void onSwipe();

    void onInsert();

    void onTimeout();

    void onRemove();

    void onFallback();

    void onCancel();

    void onPinEntry();

    void onPinDone();

    void onKsn(String ksn);

    void onCardNumber(String pan, String expiry);

    void onCancelled();

}
