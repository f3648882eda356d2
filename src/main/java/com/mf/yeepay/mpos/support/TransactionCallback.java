package com.mf.yeepay.mpos.support;

/**
 * 交易过程回调接口
 * 定义交易过程中设备与应用之间的回调，包含交易状态、卡数据、提示、警告及取消等事件。
 */
public interface TransactionCallback {
	/**
	 * 交易状态回调
	 */
	void onTransaction(long token, int state, TransactionListener listener);

	/**
	 * 回传卡片数据
	 *
	 * @param pan 主账号
	 * @param track2 二磁道
	 * @param track3 三磁道
	 * @param raw 原始数据或 ICC 数据
	 */
	void onCardData(String pan, byte[] track2, byte[] track3, byte[] raw);

	/**
	 * 取消当前交易
	 */
	void cancel();

	/**
	 * 警告回调
	 */
	void onWarning(String text);

	/**
	 * 提示信息回调
	 */
	void onNotice(String text);
}
