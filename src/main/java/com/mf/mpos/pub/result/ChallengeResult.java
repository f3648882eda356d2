/*
 * Carries an 8-byte challenge value alongside the shared error code.
 */
package com.mf.mpos.pub.result;

/**
 * 密钥验证结果
 * 
 * 
 */
public class ChallengeResult extends  BaseResult {
	public byte[] challenge = new byte[8];
}
