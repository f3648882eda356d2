/*
 * Delivers a ReaderInfo, or an error code and message, for the dispatch overload taking advApp.
 */
package com.dorvafen.callback;

import com.dorvafen.model.ReaderInfo;

public interface ReaderCallbackE {

    void onReaderInfo(ReaderInfo readerInfo);

    void onError(int code, String msg);
}
