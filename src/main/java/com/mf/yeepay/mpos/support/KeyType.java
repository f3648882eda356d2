package com.mf.yeepay.mpos.support;

/**
 * 密钥类型枚举
 *
 * - PIN_KEY：PIN 密钥；
 * - MAC_KEY：MAC 密钥。
 */
public enum KeyType {

  /**
   * Passed to PosDevice.verifyKey to choose which key is checked.
   */
  PIN_KEY, // PIN密钥
  MAC_KEY // mac 密钥
}
