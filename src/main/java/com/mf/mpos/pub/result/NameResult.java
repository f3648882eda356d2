package com.mf.mpos.pub.result;

/*
 * 姓名返回结果
 * 
 * 
 */
public class NameResult extends  BaseResult {

	/**
	 * 姓
	 */
	public String lastName;
	/**
	 * 名
	 */
	public String firstName;
}
