/*
 * Receives message text, or an error code and text, from
 * ProtocolDispatcher.dispatch(MessageCallbackF).
 */
package com.dorvafen.callback;

/**
 * 消息回调
 */
public interface MessageCallbackF {
   
    void onMessage(String message);

  
    void onError(int errorCode, String errorMessage);
}
