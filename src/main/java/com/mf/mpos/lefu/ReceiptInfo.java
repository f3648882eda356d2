/*
 * Public receipt fields; status is a boxed Byte, so it stays null until something assigns it.
 */
package com.mf.mpos.lefu;

public class ReceiptInfo {
	public Byte status;
	public String remark;
	public String merchantId;
	public String terminalId;
	public String batchNo;
}
