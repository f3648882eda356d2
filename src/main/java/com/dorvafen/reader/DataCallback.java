package com.dorvafen.reader;

/**
 * Delivers either response data or an error code with a message.
 */
public interface DataCallback {
    
    /**
     * 上层设备响应报文
     * @param data      数据
     */  
    void onData(byte[] data);
    
    /**
     * Failure path, given a numeric code and a message.
     */
    void onError(int code, String msg);
}
