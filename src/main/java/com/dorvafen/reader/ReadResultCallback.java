package com.dorvafen.reader;

/**
 * callback for processing a read result
 * @see ReaderApi#processResult
 */
public interface ReadResultCallback {
    /**
     * Processing of the read result finished.
     */
    void onSuccess();

    void onError(int code, String msg);

}
