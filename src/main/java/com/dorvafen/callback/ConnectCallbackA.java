package com.dorvafen.callback;

/**
 * 连接回调
 */
public interface ConnectCallbackA {

    /**
     * 连接成功
     */
    void onConnected();

    /**
     * 连接出错
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    void onError(int errorCode, String errorMessage);
}
