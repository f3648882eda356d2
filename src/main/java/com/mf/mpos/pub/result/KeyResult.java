package com.mf.mpos.pub.result;

/*
 * KEY
 * 
 * 
 */
public class KeyResult extends  BaseResult {

	/**
	 * DES数据加密
	 */
	public byte[] key;

	/**
	 * DES 8字节数据加密+2字节校验码:check
	 */
	public byte[] pinKey;
}
