/*
 * Result of a firmware update step, combining transport error, device response, final stage and a
 * check flag.
 */
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.PosDefs.ErrorCode;
import com.mf.mpos.pub.PosDefs.ResponseCode;
import com.mf.mpos.pub.PosDefs.UpdateState;

/*
 * Dữ liệu lớp phiên bản
 * 
 * 
 */
public class UpdateResult extends BaseResult {
	public boolean checkOk;

	public ResponseCode status;

	/**
	 * Quy trình cập nhật phiên bản kết thúc giai đoạn
	 */
	public UpdateState endState;

	public byte[] data;

	/**
	 * Complete only when all four hold at once: no transport error, a SUCC response, the END stage
	 * and checkOk.
	 */
	public boolean isComplete() {
		return (errorCode == ErrorCode.NOERROR)
				&& (status == ResponseCode.SUCC)
				&& (endState == UpdateState.END) && checkOk;
	}

	/**
	 * Checks in order: transport error first, then response or stage (both descriptions joined),
	 * and only then checkOk.
	 */
	public String describe() {
		if (errorCode != ErrorCode.NOERROR) {
			return "Communication failed:" + errorCode.getDescription();
		}
		if ((status != ResponseCode.SUCC) || (endState != UpdateState.END)) {
			return status.getDescription() + " " + endState.getDescription();
		}
		return checkOk ? "Update successed" : "Check error";
	}
}
