package com.mf.mpos.pub.result;

import com.mf.mpos.pub.PosDefs.ErrorCode;

/*
 * Lớp cơ sở trả về, chứa một mã lỗi
 * 
 * 
 */
public class BaseResult {
	/**
	 * Every result carries this; callers compare it with ErrorCode.NOERROR before reading other
	 * fields.
	 */
	public ErrorCode errorCode;
}
