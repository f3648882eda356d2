/*
 * Result type that carries a kind byte and a data array.
 */
package com.mf.mpos.pub.result;

public class DataResult2 extends BaseResult {
    public byte kind;
    public byte[] data;
}
