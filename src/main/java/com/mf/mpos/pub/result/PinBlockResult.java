/*
 * Encrypted PIN block with its PIN length and error code.
 */
package com.mf.mpos.pub.result;

/*
 * 加密PIN返回结果
 * 
 * 
 */
public class PinBlockResult extends   BaseResult {
	public byte[] pinBlock;
	public int pinLength;
}
