package com.mf.mpos.pub.result;

import com.mf.mpos.pub.PosDefs.AuthMethod;
import com.mf.mpos.pub.PosDefs.TransResult;

public class CardInfoResult extends BaseResult {
	/**
	 * Magnetic, IC or RF, per the getter comment.
	 */
	private AuthMethod cardType; //卡片类型

	/**
	 * Starts as UNKNOW rather than null, so callers can compare it without a null check.
	 */
	private TransResult cardMode = TransResult.UNKNOW; //卡模式

	private String cardNo; //Số thẻ

	private String holderName; //Tên chủ tài khoản

	private String expireDate; //Thời gian hiệu lực

	/**
	 * The other fields default to null or 0 until their setters are called.
	 */
	private byte swipeMode;//Quẹt chế độ

	private byte cardFlag; //Cờ thẻ

	// Chế độ lướt khi swipe xuyên qua
	public byte getSwipeMode() {
		return swipeMode;
	}

	public void setSwipeMode(byte swipeMode) {
		this.swipeMode = swipeMode;
	}

	// Cờ thẻ
	public byte getCardFlag() {
		return cardFlag;
	}

	public void setCardFlag(byte cardFlag) {
		this.cardFlag = cardFlag;
	}

	// Loại thẻ MAGIC\IC\RF
	public AuthMethod getCardType() {
		return cardType;
	}

	public void setCardType(AuthMethod cardType) {
		this.cardType = cardType;
	}

	// Thẻ hoán đổi
	public TransResult getCardMode() {
		return cardMode;
	}

	public void setCardMode(TransResult cardMode) {
		this.cardMode = cardMode;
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
