/*
 * Result type that carries one byte value beside the BaseResult fields.
 */
package com.mf.mpos.pub.result;

public class ByteResult extends BaseResult {
    public byte value;
}
