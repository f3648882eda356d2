/*
 * Result type that adds one public boolean flag to BaseResult.
 */
package com.mf.mpos.pub.result;

public class StoreResult extends BaseResult {
    public boolean flag;
}
