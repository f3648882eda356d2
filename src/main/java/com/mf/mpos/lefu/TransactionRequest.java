/*
 * Public amount, merchant name and timeout, which can also be set through setters. The amount is
 * held as a String, and the timeout is 0 if never set.
 */
package com.mf.mpos.lefu;

public class TransactionRequest {
	public String amount;
	public String merchantName;
	public long timeout;
	
	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}
	
	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}
	
	public void setAmount(String amount) {
		this.amount = amount;
	}
}
