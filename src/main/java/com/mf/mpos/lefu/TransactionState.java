/*
 * Mutable transaction state: a boxed status, four boolean flags and four strings, each with its
 * own setter. The booleans default to false and the strings to null.
 */
package com.mf.mpos.lefu;

public class TransactionState {
	
    /**
     * Boxed Byte, so null means no status has been set yet; setStatus takes a primitive byte and
     * autoboxes it, so that setter can never store null.
     */
    public Byte status;
    /**
     * Each flag changes only through its own setter or by direct assignment; no setter touches
     * another field.
     */
    public boolean paid;
    public boolean online;
    public boolean signed;
    public boolean printed;

    public String remark;
    public String merchantId;
    public String terminalId;
    public String batchNo;
    
    public void setTerminalId(String terminalId) {
    	this.terminalId = terminalId;
	}
    
    public void setBatchNo(String batchNo) {
    	this.batchNo = batchNo;
	}
    
    public void setStatus(byte status) {
		this.status = status;
	}
    
    public void setRemark(String remark) {
		this.remark = remark;
	}
    
    public void setOnline(boolean online) {
		this.online = online;
	}
    
    public void setPaid(boolean paid) {
		this.paid = paid;
	}
    
    public void setSigned(boolean signed) {
		this.signed = signed;
	}
    
    public void setPrinted(boolean printed) {
		this.printed = printed;
	}
    
    public void setMerchantId(String merchantId) {
    	this.merchantId = merchantId;
	}
}
