package com.mf.mpos.pub.result;

import com.mf.mpos.pub.PosDefs.AuthMethod;

/*
 * Thẻ thông tin
 * 
 * 
 */
public class CardHolderResult extends BaseResult {
	/**
	 * All fields stay null until set.
	 */
	private AuthMethod cardType; //Loại thẻ

	private String cardNo; //Số thẻ

	/**
	 * Card number, holder and expiry are kept as strings, exactly as given.
	 */
	private String holderName; //Họ tên chủ thẻ

	private String expireDate; //Hiệu lực

	// Loại thẻ
	public AuthMethod getCardType() {
		return cardType;
	}

	public void setCardType(AuthMethod cardType) {
		this.cardType = cardType;
	}

	// Số thẻ
	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	// Họ tên chủ thẻ
	public String getHolderName() {
		return holderName;
	}

	public void setHolderName(String holderName) {
		this.holderName = holderName;
	}

	// Hiệu lực
	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}
}
