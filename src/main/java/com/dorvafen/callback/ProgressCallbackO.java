package com.dorvafen.callback;

/**
 * 进度回调
 */
public interface ProgressCallbackO {
  
    /**
     * Reports the current progress value of a long-running operation.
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
