package com.mf.yeepay.mpos.support;

import android.graphics.Bitmap;

/**
 * 打印设备接口
 * 提供POS终端的打印能力，支持打印位图、带字号的文本和单行文本。
 */
public interface PrinterDevice {
    /**
     * 打印位图
     */
    void printBitmap(Bitmap bitmap, int align, PrintListener listener);

    /**
     * 打印文本
     * 将字符串按指定对齐和字号打印到设备上。
     */
    void printText(String text, int align, FontSize fontSize, PrintListener listener);

    /**
     * 打印单行文本
     */
    void printLine(String line, int align, PrintListener listener);

    /**
     * 检查是否正在打印
     */
    boolean isPrinting();
}
