package com.dorvafen.reader;

/**
 * callback for insertCard
 * @see ReaderApi#insertCard(InsertCallback)
 *
 */
public interface InsertCallback {

    /**
     * 卡信息返回
     * @param card  卡信息
     */
    void onCard(CardInfo card);

    /**
     * Reports an insert failure.
     */
    void onError(int code, String msg);
}
