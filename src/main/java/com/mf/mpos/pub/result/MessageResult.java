/*
 * Result type that adds one message string to BaseResult.
 */
package com.mf.mpos.pub.result;

public class MessageResult extends BaseResult {
    public String message;
}
