package com.dorvafen.model;

/**
 * 响应码 2D
 */
public class ResultCodes {
    /**
     * 获得结果 成功还是失败
     */
    public static final int NONE = 0x00;

    /**
     * 成功
     */
    public static final int SUCCESS = 0x01;

    /**
     * 等待
     */
    public static final int PENDING = 0x02;

    /**
     * 失败
     */
    public static final int FAILED = 0x03;





}
