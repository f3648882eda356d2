package com.dorvafen.model;

/**
 * 命令码
 */
public class ReaderCommandCodes {

    /* ------------ 读卡流程---------------*/

    /**
     * 0x00 不读卡
     */
    public static final int CMD_0 = 0x0000;

    /**
     * 0x01 EMV 读卡
     */
    public static final int CMD_1 = 0x0001;

    /**
     * 获取信息
     */
    public static final int CMD_1001 = 0x03E9;

    /**
     * 取消
     */
    public static final int CMD_1002 = 0x03EA;

    /**
     * 开关密码输入
     */
    public static final int CMD_2001 = 0x07D1;

    /**
     * 终端交易初始化
     */
    public static final int CMD_2002 = 0x07D2;

    /**
     * 终端选择应用
     */
    public static final int CMD_2003 = 0x07D3;

    /**
     * 读取应用数据
     */
    public static final int CMD_2004 = 0x07D4;

    /**
     * 读取电子现金数据
     */
    public static final int CMD_2005 = 0x07D5;

    /**
     * 写入冻结字符
     */
    public static final int CMD_2006 = 0x07D6;

    /**
     * 更新黑名单
     */
    public static final int CMD_2007 = 0x07D7;

    /**
     * 创建电子现金应用
     */
    public static final int CMD_2008 = 0x07D8;

    /**
     * 检测电子现金应用
     */
    public static final int CMD_2009 = 0x07D9;

    /**
     * 激活电子现金
     */
    public static final int CMD_2010 = 0x07DA;

    /**
     * 更新电子现金
     */
    public static final int CMD_2011 = 0X07DB;
}
