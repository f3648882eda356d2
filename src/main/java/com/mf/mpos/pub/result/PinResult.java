/*
 * PIN data with its length and shared error code.
 */
package com.mf.mpos.pub.result;

/*
 * 获取PIN的结果
 * 
 * 
 */
public class PinResult extends   BaseResult {
	public byte[] pinData; // 密码数据
	public int pinLength; // 脱机明文PIN密码时密码长度
}
