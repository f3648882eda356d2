/*
 * Carries a boolean flag and a text alongside the error code.
 */
package com.mf.mpos.pub.result;

/*
 * 标志
 * 
 * 
 */
public class FlagResult extends  BaseResult {
	public boolean flag;
	public String text;
}
