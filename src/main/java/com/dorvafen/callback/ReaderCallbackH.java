/*
 * Delivers a ReaderDetail, or an error code and message, from
 * ProtocolDispatcher.dispatch(ReaderCallbackH).
 */
package com.dorvafen.callback;

import com.dorvafen.model.ReaderDetail;

public interface ReaderCallbackH {

    void onReaderDetail(ReaderDetail readerDetail);

    void onError(int code, String msg);
}
