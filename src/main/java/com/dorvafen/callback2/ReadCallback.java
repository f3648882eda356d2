/*
 * Reports DeviceApi.read results: a SearchResult, or an error code with message.
 */
package com.dorvafen.callback2;

import com.dorvafen.model2.SearchResult;

public interface ReadCallback {

    void onRead(SearchResult result);

    void onError(int code, String message);
}
