package com.mf.mpos.pub.result;

/*
 * Dữ liệu tấm thẻ
 * 
 * 
 */
public class CardDataResult extends BaseResult {

	/**
	 * Kênh thẻ2 bit dữ liệu mã hóa
	 */
	public byte[] track1Key = new byte[8];

	/**
	 * kênh thẻ3 bit dữ liệu mã hóa
	 */
	public byte[] track2Key = new byte[8];

	/**
	 * Dữ liệu DES 8 byte + 2 byte CRC-16:check mã
	 */
	public byte[] pinKey = new byte[10];
}
