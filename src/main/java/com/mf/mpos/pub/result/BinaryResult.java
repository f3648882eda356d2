package com.mf.mpos.pub.result;

/*
 * Loại dữ liệu bit bật ra
 * 
 * 
 */
public class BinaryResult extends BaseResult {
	/**
	 * Holds the raw payload as returned; no length or content is checked here.
	 */
	public byte[] data;
}
