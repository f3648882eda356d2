/*
 * Callback for PosDriver.readCard: a CardInfo, or an error code and message.
 */
package com.dorvafen.listener;

import com.dorvafen.model.CardInfo;

/**
 * Receives the card read.
 */
public interface CardReadListener {
    void onCardRead(CardInfo card);

    void onError(int code, String msg);
}
