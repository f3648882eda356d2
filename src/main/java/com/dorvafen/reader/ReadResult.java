/*
 * Pairs an integer code with a byte array payload.
 */
package com.dorvafen.reader;

/**
 * card read result model
 * @see ReaderApi#processResult
 */
public class ReadResult {

    /**
     * Three codes numbered 1 to 3; the constructor accepts any int.
     */
    public final static int TYPE_SUCCESS = 1;
    public final static int TYPE_FAIL = 2;
    public final static int TYPE_CANCEL = 3;

    public int code;
    public byte[] data;

    public ReadResult(int code, byte[] data) {
        this.code = code;
        this.data = data;
    }
}
