package com.dorvafen.reader;

/**
 * PBOC callback for response data
 * @see ReaderApi#readPboc(NamedData, PbocCallback)
 *
 */
public interface PbocCallback {

    /**
     * return result
     * @see NotifyPBOCData
     */
    void onResult(NotifyPBOCData data);

    
    /**
     * Reports a PBOC failure.
     */
    void onError(int code, String msg);
    
}
