/*
 * Mutable data bag for one transaction: text identifiers, date and time, and byte arrays for PIN
 * block, MAC, IC data, track data, random data, counter, cryptogram, capabilities, TLV and extra
 * data. Every accessor reads or writes a field directly without copying or validation, so arrays
 * handed in or out are shared with the caller.
 */
package com.mf.yeepay.mpos.support;

/**
 * 交易过程中传递的交易数据模型。
 * <p>
 * 保存一次交易的流水、商户/终端信息、安全值（PIN/MAC）、IC 数据、电子签名标志以及日期时间等。
 */
public class TransactionData {
	// 流水号
	private String traceNo;
	// 商户号
	private String merchantNo;
	// 终端号
	private String terminalNo;
	// 密码密文
	private byte[] pinBlock;
	// MAC
	private byte[] mac;
	// IC卡数据域
	private byte[] iccData;
	// 刷卡磁道数据密文
	private byte[] encryptedTrack;

	// 是否电子签名过
	private boolean isSigned;

	// 随机数
	private byte[] randomData;
	// ATC交易计数器
	private byte[] atc;
	// 密文
	private byte[] cryptogram;
	// 终端能力描述
	private byte[] terminalCapabilities;

	// 日期
	private String date;
	// 时间
	private String time;

	// TLV 数据
	private byte[] tlvData;

	/**
	 * Starts null like the other fields; nothing here reads or interprets it.
	 */
	private byte[] extraData;

	public byte[] getPinBlock() {
		// Hands back the stored array itself, so mutating the result alters this object.
		return pinBlock;
	}

	public void setPinBlock(byte[] pinBlock) {
		this.pinBlock = pinBlock;
	}

	public byte[] getMac() {
		return mac;
	}

	public void setMac(byte[] mac) {
		this.mac = mac;
	}

	public byte[] getIccData() {
		return iccData;
	}

	public void setIccData(byte[] iccData) {
		this.iccData = iccData;
	}

	/**
	 * False until setSigned(true) is called, since boolean fields default to false.
	 */
	public boolean isSigned() {
		return isSigned;
	}

	public void setSigned(boolean isSigned) {
		this.isSigned = isSigned;
	}

	public byte[] getTlvData() {
		return tlvData;
	}

	public void setTlvData(byte[] tlvData) {
		this.tlvData = tlvData;
	}

	public byte[] getRandomData() {
		return randomData;
	}

	public void setRandomData(byte[] randomData) {
		this.randomData = randomData;
	}

	public byte[] getAtc() {
		return atc;
	}

	public void setAtc(byte[] atc) {
		this.atc = atc;
	}

	public byte[] getCryptogram() {
		return cryptogram;
	}

	public void setCryptogram(byte[] cryptogram) {
		this.cryptogram = cryptogram;
	}

	public byte[] getTerminalCapabilities() {
		return terminalCapabilities;
	}

	public void setTerminalCapabilities(byte[] terminalCapabilities) {
		this.terminalCapabilities = terminalCapabilities;
	}

	public String getDate() {
		return date;
	}

	/**
	 * Stored as given; no date format is enforced, so callers must agree on one.
	 */
	public void setDate(String date) {
		this.date = date;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public byte[] getExtraData() {
		return extraData;
	}

	public void setExtraData(byte[] extraData) {
		this.extraData = extraData;
	}

	public String getTraceNo() {
		return traceNo;
	}

	public void setTraceNo(String traceNo) {
		this.traceNo = traceNo;
	}

	public String getMerchantNo() {
		return merchantNo;
	}

	public void setMerchantNo(String merchantNo) {
		this.merchantNo = merchantNo;
	}

	public String getTerminalNo() {
		return terminalNo;
	}

	public void setTerminalNo(String terminalNo) {
		this.terminalNo = terminalNo;
	}

	public byte[] getEncryptedTrack() {
		return encryptedTrack;
	}

	/**
	 * Keeps the caller's array reference; a later change to that array shows up here.
	 */
	public void setEncryptedTrack(byte[] encryptedTrack) {
		this.encryptedTrack = encryptedTrack;
	}
}
