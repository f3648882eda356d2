package com.mf.yeepay.mpos.support;

/**
 * 参数读取接口
 * 提供按 {@link DeviceParam} 键读取设备参数的能力。
**/
public interface ParamReader {

  /**
   * 获取参数值
   *
   * @param param {@link DeviceParam} 枚举键
   * @return 参数值
   */
  Object getParamValue(DeviceParam param);
}
