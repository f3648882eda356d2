package com.mf.yeepay.mpos.support;

/**
 * 显示屏接口
 * 定义将文本显示到 POS 设备屏上的方法和清空屏幕的能力。
 */
public interface DisplayScreen {
    /**
     * 在指定行显示文本
     */
    void showText(String text, int line);

    /**
     * 清空屏幕
     */
    void clear();
}
