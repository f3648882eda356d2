/*
 * Reports success, or failure with an integer code and message.
 */
package com.dorvafen.reader;

/**
 * @see ReaderApi#setActionCallback(ActionCallback)
 *
 */
public interface ActionCallback {

    void onSuccess();

    void onError(int code, String msg);

}
