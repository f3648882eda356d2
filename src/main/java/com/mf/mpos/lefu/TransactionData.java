/*
 * Public transaction fields: ICC and signature bytes, card number, two track strings and expiry.
 */
package com.mf.mpos.lefu;

public class TransactionData {
	public byte[] iccData;
	public byte[] signature;
	public String cardNo;
	public String track2;
	public String track3;
	public String expiry;
}
