package com.mf.yeepay.mpos.support;

/**
 * 打印回调接口
 *
 * 用于在设备打印流程中通知打印状态和异常事件。
 */
public interface PrintListener {
	/**
	 * 打印完成回调
	 */
	void onPrintDone();

	/**
	 * 打印错误回调
	 *
	 * @param errorMessage 错误描述或错误码信息
	 */
	void onPrintError(String errorMessage);

	/**
	 * 打印机缺纸回调
	 */
	void onPaperOut();
}
