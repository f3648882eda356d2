/*
 * A single text value with the shared error code.
 */
package com.mf.mpos.pub.result;

public class StringResult extends  BaseResult {
	public String text;
}
