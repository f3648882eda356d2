package com.mf.mpos.pub.result;

/*
 * Dữ liệu gốc gật đầu
 * 
 * 
 */
public class RawDataResult extends BaseResult {
	/**
	 * Unparsed bytes as received.
	 */
	public byte[] rawData;
}
