package com.dorvafen.reader;

/**
 * callback for openDevice
 * @see ReaderApi#openDevice(DeviceRequest, ReadCallback)
 */
public interface ReadCallback {

    /**
     * 成功
     */
    void onSuccess();

    /**
     * 失败
     * @param msg       错误信息
     */
    void onError(int code, String msg);

}
