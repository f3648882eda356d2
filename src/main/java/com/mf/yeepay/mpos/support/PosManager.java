package com.mf.yeepay.mpos.support;

/**
 * POS 设备管理器接口
 * 负责设备的连接与设备实例的访问接口定义。
 */
public interface PosManager {

  /**
   * 连接 POS 设备
   */
  void connect(SessionCallback sessionCallback);

  /**
   * 连接指定名称的设备
   */
  void connectDevice(String name, SessionCallback sessionCallback);

  /**
   * 获取当前已连接的 POS 设备实例
   */
  PosDevice getDevice();

  /**
   * 判断设备是否已连接
   */
  boolean isConnected();
}
