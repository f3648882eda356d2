/*
 * Single byte-array operation taking an input and an output array.
 */
package com.mf.yeepay.mpos.support;

/**
 * 加密操作接口
 * 接口方法以字节数组为输入输出。
 */
public interface CryptoOp {

  byte[] compute(byte[] input, byte[] output);
}
