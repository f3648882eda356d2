package com.mf.yeepay.mpos.support;

/**
 * 存储设备接口
 * 用于操作 POS 存储的基本块读写接口定义。
 */
public interface StorageDevice {

  /**
   * 读取指定块
   */
  byte[] readBlock(int index, int pos);

  /**
   * 校验块是否有效
   */
  boolean isBlockValid(int index, int pos);

  /**
   * 写入指定块
   */
  void writeBlock(int index, int pos, byte[] value);

  /**
   * 清空存储
   */
  void clearStorage();

}
