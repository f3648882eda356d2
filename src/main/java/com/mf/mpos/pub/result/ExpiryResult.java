/*
 * Pairs a one-byte flag with an expiry string and error code.
 */
package com.mf.mpos.pub.result;

public class ExpiryResult extends   BaseResult {
	public byte flag;
	public String expiry;
}
