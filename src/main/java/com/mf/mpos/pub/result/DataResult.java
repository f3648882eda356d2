package com.mf.mpos.pub.result;

/*
 * Loại văn bản Trả
 * 
 * 
 */
public class DataResult extends BaseResult {
	/**
	 * Stays null until a caller assigns it.
	 */
	public byte[] data;
}
