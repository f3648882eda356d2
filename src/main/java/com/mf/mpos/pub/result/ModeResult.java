/*
 * Result type that adds one mode byte to BaseResult.
 */
package com.mf.mpos.pub.result;

public class ModeResult extends BaseResult {
    public byte mode;
}
