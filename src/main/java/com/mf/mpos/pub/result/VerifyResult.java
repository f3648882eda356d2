/*
 * Result type holding a data array and a boolean flag.
 */
package com.mf.mpos.pub.result;

public class VerifyResult extends BaseResult {
    public byte[] data;
    public boolean flag;
}
