/*
 * Callback for startWaitingCard; its numbering differs from the ordinals of CardType.
 */
package com.dorvafen.reader;

/**
 * Receives the kind of card presented: 1 magnetic, 0 chip, -2 contactless.
 */
public interface CardCallback {
    void onCardDetected(int cardType);

    void onError(int code, String msg);
}
