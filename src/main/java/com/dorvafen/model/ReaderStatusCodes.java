package com.dorvafen.model;

/**
 * 消息响应的状态码
 */
public class ReaderStatusCodes {

    /**
     * 读卡器正常待机模式下，可以执行各种功能
     */
    public static final int STATUS_0 = 0x00;

    /**
     * 接收到超时、用户取消和命令错误的通讯包后，停止当前流程，并清除当前临时数据
     */
    public static final int STATUS_1 = 0x01;

    /**
     * 已接收到下一通讯包
     */
    public static final int STATUS_2 = 0x02;

    /**
     * 等待读卡状态
     */
    public static final int STATUS_3 = 0x03;

    /**
     * 进入卡片处理状态
     */
    public static final int STATUS_4 = 0x04;


}
