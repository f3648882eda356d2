/*
 * Result type that adds one integer count to BaseResult.
 */
package com.mf.mpos.pub.result;

public class CountResult extends BaseResult {
    public int count;
}
