package com.dorvafen.reader;

/**
 * callback for card reading, reports the card mode
 * @see ReaderApi#readCard
 */
public interface CardModeCallback {
    /**
     * Receives the detected card mode.
     */
    void onMode(int mode);

    void onError(int code, String msg);

}
