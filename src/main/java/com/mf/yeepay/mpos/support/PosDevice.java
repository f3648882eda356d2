package com.mf.yeepay.mpos.support;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * POS 设备抽象接口
 * 定义与 POS 硬件交互的一组方法，包括设备状态、参数管理、密钥/PIN/MAC 相关操作，以及显示、打印、存储和交易回调的访问。
 */
public interface PosDevice {
    /**
     * 获取设备参数
     */
    String getDeviceParam(DeviceParam deviceParam);

    /**
     * 设置终端时间
     */
    void setPosTime(Date date);

    /**
     * 校验密钥
     */
    boolean verifyKey(KeyType type, byte[] keySpec, byte[] response);

    /**
     * 验证签名
     */
    boolean verifySignature(byte[] response);

    /**
     * 加密数据
     */
    byte[] encryptData(byte[] data);

    /**
     * 验证数据
     */
    boolean verifyData(byte[] verificationData);

    /**
     * 解密数据
     */
    byte[] decryptData(byte[] encryptedData);

    /**
     * 设置设备参数
     */
    void setDeviceParam(DeviceParam deviceParam, String value);

    /**
     * 断开连接
     */
    void disconnect();

    /**
     * 设备是否在线
     */
    boolean isAlive();

    /**
     * 批量设置设备参数
     */
    void setDeviceParams(Map<DeviceParam, String> deviceParamMap);

    /**
     * 验证PIN码
     */
    boolean verifyPin(byte[] pinKeyBlock, byte[] encryptedPin);

    /**
     * 校验MAC值
     */
    boolean checkResponse(byte[] mackey, byte[] originData);

    /**
     * 批量获取设备参数
     */
    Map<DeviceParam, String> getDeviceParams(List<DeviceParam> paramList);

    /**
     * 连接设备
     */
    boolean connect();

    /**
     * 复位设备
     */
    void reset();

    /**
     * 获取设备时间
     */
    Date getPosTime();

    /**
     * 获取设备软件版本
     */
    String getPosVersion();

    /**
     * 获取电池电量
     */
    int getBatteryLevel();

    /**
     * 获取显示对象
     */
    DisplayScreen getDisplay();

    /**
     * 获取交易回调
     */
    TransactionCallback getCallback();

    /**
     * 获取打印机设备
     */
    PrinterDevice getPrinter();

    /**
     * 获取存储设备
     */
    StorageDevice getStorage();

    /**
     * 判断设备是否打开成功
     */
    boolean isOpen();

    /**
     * 判断设备是否繁忙
     */
    boolean isBusy();

    /**
     * 判断设备是否正在更新固件
     */
    boolean isFirmwareUpdating();
}
