package com.mf.mpos.pub.result;

import com.mf.mpos.pub.PosDefs.DecisionResult;

/*
 * Kết quả xác nhận thuộc tính
 * 
 * 
 */
public class CardAuthResult extends  BaseResult {

	/*
	 * 认证结果
	 */
	public DecisionResult authResult;
	
	/*
	 * Flag mã PIN là cần thiết
	 */
	public boolean needPin;
}
