package com.dorvafen.reader;

/**
 * Fetch callback
 * 读取设备信息回调：成功时触发 onFetched；失败时触发 onError，返回错误信息。
 * @see ReaderApi#fetchDevInfo
 *
 */
public interface FetchCallback {

    /**
     * 设备信息读取成功。
     */
    void onFetched(FetchDevInfo fetchDevInfo);

    /**
     * 设备信息读取失败回调。
     */
    void onError(int code, String msg);
    
}
