package com.dorvafen.callback;

/**
 * Connection callback used for command sends that take a command type.
 */
public interface ConnectCallbackJ {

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
