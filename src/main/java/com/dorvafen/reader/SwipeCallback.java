package com.dorvafen.reader;

/**
 * callback for swipecard request
 * @see ReaderApi#swipeCard(SwipeCallback)
 *
 */
public interface SwipeCallback {

    /**
     * 卡信息返回。
     */
    void onCard(CardInfo card);

    /**
     * Reports a swipe failure.
     */
    void onError(int code, String msg);
}
