package com.dorvafen.callback;

/**
 * 进度回调
 */
public interface ProgressCallbackG {

    /**
     * 进度
     *
     * @param progress 当前进度
     */
    void onProgress(int progress);

    /**
     * 消息出错
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    void onError(int errorCode, String errorMessage);
}
