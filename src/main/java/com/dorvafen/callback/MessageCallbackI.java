/*
 * Receives message text, or an error code and text, from the dispatch overload taking isEmv and
 * tranType.
 */
package com.dorvafen.callback;

/**
 * 消息回调
 */
public interface MessageCallbackI {
   
    void onMessage(String message);

  
    void onError(int errorCode, String errorMessage);
}
