/*
 * Holds an EMV check decision alongside the shared error code.
 */
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.PosDefs.EmvDecision;

/*
 * 认证结果
 * 
 * 
 */
public class CheckResult extends BaseResult {
	public EmvDecision checkStatus;
}
