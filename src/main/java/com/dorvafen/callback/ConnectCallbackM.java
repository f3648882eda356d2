/*
 * Result callback for the dispatch overload taking pairStatus: success, or an error code and text.
 */
package com.dorvafen.callback;

/**
 * 连接回调
 */
public interface ConnectCallbackM {

    void onConnected();

   
    void onError(int errorCode, String errorMessage);
}
