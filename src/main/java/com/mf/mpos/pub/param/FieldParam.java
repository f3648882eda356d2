/*
 * Holds six strings (type, card number, expiry, service code, alignment and content) set through
 * the constructor and exposed by plain getters and setters. Nothing is validated, trimmed or
 * copied, so nulls pass through unchanged.
 */
package com.mf.mpos.pub.param;

public class FieldParam {
	private String type;
	private String cardNo;
	private String expiry;
	private String serviceCode;
	private String align;
	private String content;

	/**
	 * Stores the arguments in the order given. All six are Strings, so swapping two at a call site
	 * compiles without error.
	 */
	public FieldParam(String type, String cardNo, String expiry, String serviceCode, String align, String content) {
		this.type = type;
		this.cardNo = cardNo;
		this.expiry = expiry;
		this.serviceCode = serviceCode;
		this.align = align;
		this.content = content;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getExpiry() {
		return expiry;
	}

	public void setExpiry(String expiry) {
		this.expiry = expiry;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getAlign() {
		return align;
	}

	public void setAlign(String align) {
		this.align = align;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	
}
