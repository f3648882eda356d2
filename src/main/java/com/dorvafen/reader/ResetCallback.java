package com.dorvafen.reader;

/**
 * callback for reset
 *
 * @see ReaderApi#setResetCallback(ResetCallback)
 */
public interface ResetCallback {

    /**
     * Reset has no failure callback.
     */
    void onSuccess();

}
