package com.dorvafen.callback;

/**
 * 消息回调
 */
public interface MessageCallbackC {

    /**
     * 消息回调
     *
     * @param message 消息
     */
    void onMessage(String message);

    /**
     * 消息出错
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    void onError(int errorCode, String errorMessage);
}
