package com.mf.yeepay.mpos.support;

/**
 * 设备连接会话回调
 */
public interface SessionCallback {

    /**
     * 连接回调
     * 当设备连接成功后调用，返回已连接的 PosDevice 对象。
     */
    void onConnected(PosDevice posDevice);

    /**
     * 连接失败回调
     * 参数包含错误信息。
     */
    void fail(String msg);

    /**
     * 会话取消回调
     */
    void onSessionCancel();
}
