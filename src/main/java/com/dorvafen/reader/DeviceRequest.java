package com.dorvafen.reader;

/**
 * 打开设备的请求体（对应 {@link ReaderApi#openDevice(DeviceRequest, ReadCallback)})。
 */
public class DeviceRequest {
    /** 超时时间 */
    public long timeout;
    /** 设备名称 */
    public String name;
}
