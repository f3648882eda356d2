/*
 * Two text lines returned by a print request.
 */
package com.mf.mpos.pub.result;

/*
 * 打印结果
 * 
 * 
 */
public class PrintResult extends  BaseResult {
	public String line1;
	public String line2;
}
