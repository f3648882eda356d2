package com.dorvafen.reader;

/**
 * callback for device power-on
 * @see ReaderApi#setOpenCallback(OpenCallback)
 *
 */
public interface OpenCallback {

    /**
     * Power-on finished.
     */
    void onSuccess();
    
    /**
     * Power-on failed, with a code and a message.
     */
    void onError(int code, String msg);
    
}
