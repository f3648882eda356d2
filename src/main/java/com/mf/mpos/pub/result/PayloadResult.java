/*
 * Result type holding a boolean flag and a data array.
 */
package com.mf.mpos.pub.result;

public class PayloadResult extends BaseResult {
    public boolean flag;
    public byte[] data;
}
