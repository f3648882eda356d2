package com.dorvafen.reader;

/**
 * callback for connect 
 * @see ReaderApi#connect(String, String, CloseCallback)
 *
 */
public interface CloseCallback {

    /**
     * Connection finished.
     */
    void onSuccess();
    
    /**
     * Connection failed, with a code and a message.
     */
    void onError(int code, String msg);
    
}
