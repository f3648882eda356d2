package com.mf.mpos.pub.result;

public class EmvDataResult extends BaseResult {

	/**
	 * Dữ liệu do thẻ trả về
	 */
	public byte[] tlvData;

	/**
	 * Kích thước dữ liệu
	 */
	public int length;

	/**
	 * Nhóm IC
	 */
	public String sequence;

	/**
	 * 一些判定结果
	 */
	public byte[] data;
	
	/**
	 * 交易名称
	 */
	public String name;
	
	/**
	 * Card number and expiry as strings, alongside the raw TLV data.
	 */
	public String cardNumber;
	
	public String expiry;
}
