package com.dorvafen.reader;

import android.content.Context;

/**
 * API entrance for reader interaction
 * @see DevInfo
 */
public interface ReaderApi {

    /**
     * 硬件模块上电
     */
    void open();

    /**
     * 硬件模块关闭
     */
    void close();

    /**
     * 连接设备
     * @param name      设备名
     * @param macAddress  设备mac
     * @param callback    callback
     */
    void connect(String name, String macAddress, CloseCallback callback);


    /**
     * 打开设备
     * @param request   请求参数
     * @param callback  回调
     */
    void openDevice(DeviceRequest request, ReadCallback callback);


    /**
     * 传输数据
     * @param exchange  输入数据
     * @param callback  输出数据回调
     *
     */
    void transmit(String exchange, DataCallback callback);

    /**
     * init sdk
     */
    void init(Context context);
    
    /**
     *  设置是否调试模式
     * @see #init(Context)
     */
    void setDebug(boolean debug);

    /**
     * Receives success or error results for actions.
     */
    void setActionCallback(ActionCallback callback);

    /**
     * read pboc 
     */
    void readPboc(NamedData notifyPBOCData, PbocCallback callback);

    /**
     * 设置复位回调
     */
    void setResetCallback(ResetCallback callback);

    /**
     * 设备上电回调
     */
    void setOpenCallback(OpenCallback callback);

    /**
     * 读取设备信息
     * @see FetchCallback
     */
    void fetchDevInfo(FetchCallback fetchCallback);

    /**
     * 刷卡
     */
    void swipeCard(SwipeCallback callback);

    /**
     * 插卡
     */
    void insertCard(InsertCallback callback);

    
    /**
     * The PIN prompt uses the timeout, card number and amount in InputPinBean; the result arrives
     * through PinCallback.
     */
    void readPin(InputPinBean inputPinBean, PinCallback callback);

    /**
     * Reports the detected card mode through CardModeCallback.onMode.
     */
    void readCard(CardReadParam param, CardModeCallback callback);
    /**
     * 读卡后调用
     */
    void processResult(ReadResult readResult, ReadResultCallback readResultCallback);

    /**
     * 装载密钥
     */
    void loadKeys(String[] keys, BatchCallback batchCallback);
    
    /**
     * Takes the same kind of string array as loadKeys and reports the outcome through
     * BatchCallback.
     */
    void removeKeys(String[] list, BatchCallback batchCallback);

}
