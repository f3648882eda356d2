package com.mf.yeepay.mpos.support;

/**
 * 交易回调监听接口
 * 在交易的各个状态节点通知上层应用。
 */
public interface TransactionListener {
	/** 交易开始 */
	void onStart(TransactionData data);

	/** 交易进行中 */
	void onProgress(TransactionData data);

	/** 交易完成 */
	void onFinish(TransactionData data);

	/**
	 *  交易取消
	 */
	void onCancel();

	/** 交易超时 */
	void onTimeout();

	/** 交易发生错误 */
	void onError();

	/** 交易成功 */
	void onSuccess();

	/** 交易重试 */
	void onRetry();
}
