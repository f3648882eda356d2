package com.dorvafen.transport;

/**
 * 消息 ID
 */
public class MessageIdCodes {


    /**
     * 获取信息
     */
    public static final int MSG_6689 = 0x1A21;

    /**
     * 设置终端参数
     */
    public static final int MSG_6690 = 0x1A22;

    /**
     * 标签写入
     */
    public static final int MSG_6691 = 0x1A23;

    /**
     * 打印报文支持
     */
    public static final int MSG_7169 = 0x1C01;

    /**
     * 卡查询
     */
    public static final int MSG_7170 = 0x1C02;

    /**
     * 送出确认信息
     */
    public static final int MSG_7171 = 0x1C03;

    /**
     * 读取代码
     */
    public static final int MSG_7172 = 0x1C04;

    /**
     * 关闭兑付卡嵌置入口
     */
    public static final int MSG_7173 = 0x1C05;

    /**
     * 读取受支持的电子现金应用
     */
    public static final int MSG_7174 = 0x1C06;

    /**
     * 开卡交易初步化10
     */
    public static final int MSG_7175 = 0x1C07;

    /**
     * 卡换新
     */
    public static final int MSG_7425 = 0x1D01;

    /**
     * 读取金钥信息
     */
    public static final int MSG_7428 = 0x1D04;

    /**
     * 下载程序11
     */
    public static final int MSG_7429 = 0x1D05;

    /**
     * 下载金钥11
     */
    public static final int MSG_7432 = 0x1D08;

    /**
     * 获取PIN
     */
    public static final int MSG_7433 = 0x1D09;

    /**
     * 送出管理卡数据
     */
    public static final int MSG_7434 = 0x1D0A;

    /**
     * 获取磁条卡PIN ,私钥解密11
     */
    public static final int MSG_7435 = 0x1D0B;

    /**
     * 蓝牙配对
     */
    public static final int MSG_14881 = 0x3A21;

    /**
     * 销售
     */
    public static final int MSG_14882 = 0x3A22;

    /**
     * 退还
     */
    public static final int MSG_14883 = 0x3A23;

    /**
     * 预留
     */
    public static final int MSG_14884 = 0x3A24;

    /**
     * 真实退货
     */
    public static final int MSG_14887 = 0x3A27;

    /**
     * 手机交易
     */
    public static final int MSG_14888 = 0x3A28;

    /**
     * 程序更新
     */
    public static final int MSG_32793 = 0x8019;

    /**
     * 预读卡
     */
    public static final int MSG_53537 = 0xD121;

    /**
     * 读卡回应
     */
    public static final int MSG_53538 = 0xD122;

    /**
     *  堵卡处理
     */
    public static final int MSG_61697 = 0xF101;

    /**
     * 非接应用选择
     */
    public static final int MSG_61698 = 0xF102;

    /**
     * 软键盘输入
     */
    public static final int MSG_61953 = 0xF201;

    /**
     * 键盘回应
     */
    public static final int MSG_61954 = 0xF202;
}
