/*
 * Callbacks the payment screens invoke once a sale is approved: card and cash sales through one
 * method, Cash@POS sales through the other.
 */
package com.mivanor.wisepos.demo.sdk.Manager;

import com.mivanor.wisepos.demo.sdk.data.P2IMSwipeResponse;

/**
 * Receives the approved mPOS sales: a card sale (or cash sale) and a sale with cash (Cash@POS).
 */
public interface MSwipeCompletionListener {
    void onCashSaleResponse(P2IMSwipeResponse response);

    void onCashAtPosResponse(P2IMSwipeResponse response);
}
