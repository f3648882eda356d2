/*
 * Holds numeric error codes in two ranges, 10000 to 10041 and 20000 to 20007, plus 20014 and
 * 20015, alongside a lone int 60 and a set of message strings. Each code constant's value equals
 * the number in its name, and the callback onError methods take such an int together with a String
 * message. No mapping from code to message exists in this class, so callers choose the pair
 * themselves. Every field is public static but not final, so any code can reassign one, and none
 * can serve as a switch case label, because case labels need compile-time constants.
 */
package com.dorvafen.sdk;

/**
 * ErrorCode - Error code constants and default error messages
 *
 * This class defines all error codes used throughout the application,
 * together with the default error messages.
 */
public class ErrorCode {

    /**
     * First of 42 consecutive codes, 10000 through 10041. The name carries the value, so changing
     * a value would leave the name and number out of step.
     */
    public static int ERROR_10000 = 10000;

    public static int ERROR_10001 = 10001;

    public static int ERROR_10002 = 10002;

    public static int ERROR_10003 = 10003;

    public static int ERROR_10004 = 10004;

    public static int ERROR_10005 = 10005;

    public static int ERROR_10006 = 10006;

    public static int ERROR_10007 = 10007;

    public static int ERROR_10008 = 10008;

    public static int ERROR_10009 = 10009;

    public static int ERROR_10010 = 10010;

    public static int ERROR_10011 = 10011;

    public static int ERROR_10012 = 10012;

    public static int ERROR_10013 = 10013;

    public static int ERROR_10014 = 10014;

    public static int ERROR_10015 = 10015;

    public static int ERROR_10016 = 10016;

    public static int ERROR_10017 = 10017;

    public static int ERROR_10018 = 10018;

    public static int ERROR_10019 = 10019;

    public static int ERROR_10020 = 10020;

    public static int ERROR_10021 = 10021;

    public static int ERROR_10022 = 10022;

    public static int ERROR_10023 = 10023;

    public static int ERROR_10024 = 10024;

    public static int ERROR_10025 = 10025;

    public static int ERROR_10026 = 10026;

    public static int ERROR_10027 = 10027;

    public static int ERROR_10028 = 10028;

    public static int ERROR_10029 = 10029;

    public static int ERROR_10030 = 10030;

    public static int ERROR_10031 = 10031;

    public static int ERROR_10032 = 10032;

    public static int ERROR_10033 = 10033;

    public static int ERROR_10034 = 10034;

    public static int ERROR_10035 = 10035;

    public static int ERROR_10036 = 10036;

    public static int ERROR_10037 = 10037;

    public static int ERROR_10038 = 10038;

    public static int ERROR_10039 = 10039;

    public static int ERROR_10040 = 10040;

    public static int ERROR_10041 = 10041;

    /**
     * Second range: 20000 to 20007 run without gaps, then the list jumps to 20014 and 20015, so
     * the values between have no named constant here.
     */
    public static int ERROR_20000 = 20000;

    public static int ERROR_20001 = 20001;

    public static int ERROR_20002 = 20002;

    public static int ERROR_20003 = 20003;

    public static int ERROR_20004 = 20004;

    public static int ERROR_20005 = 20005;

    public static int ERROR_20006 = 20006;

    public static int ERROR_20007 = 20007;

    public static int ERROR_20014 = 20014;

    /**
     * Highest code in the class; anything above 20015 has no named constant.
     */
    public static int ERROR_20015 = 20015;

    /**
     * Lies outside both code ranges, and the class gives it no meaning beyond its value.
     */
    public static int VALUE_60 = 60;

    /**
     * Message strings start here. Unicode escapes are turned into the same characters a literal
     * would hold, so escaped and literal messages behave alike at runtime.
     */
    public static String MSG_PACKET_ERROR = "\u62a5\u6587\u9519\u8bef\u8fd4\u56de\uff0c\u8be6\u89c1\u62a5\u6587\u9519\u8bef\u5217\u8868\uff01";

    public static String MSG_AUDIO_BLOCKS_BT_API = "\u8c03\u7528\u97f3\u9891\u540e,\u4e0d\u80fd\u8c03\u7528BTv2\u6216BTv4\u7684API";

    public static String MSG_RECEIVE_TIMEOUT = "\u4ece\u8bbe\u5907\u63a5\u6536\u6570\u636e\u8d85\u65f6";

    public static String MSG_EMPTY_RESPONSE = "\u8fd4\u56de\u6570\u636e\u4e3a\u7a7a";

    public static String MSG_PARSE_COMMAND_ERROR = "\u89e3\u6790\u6307\u4ee4\u9519\u8bef";

    public static String MSG_SEND_FAILED = "\u6570\u636e\u53d1\u9001\u5931\u8d25";

    public static String MSG_INVALID_PARAMETER = "\u8f93\u5165\u53c2\u6570\u6709\u8bef\uff01";

    public static String MSG_CANCEL_FAILED = "\u53d6\u6d88\u547d\u4ee4\u5931\u8d25";

    public static String MSG_SEARCH_TIMEOUT = "\u641c\u7d22\u8bbe\u5907\u8d85\u65f6";

    public static String MSG_CONNECT_FAILED = "\u8fde\u63a5\u8bbe\u5907\u5931\u8d25";

    public static String MSG_SWIPE_FAILED = "\u5237\u5361\u5931\u8d25";

    public static String MSG_INSERT_IC_CARD = "\u6b64\u5361\u4e3aIC\u5361\u8bf7\u63d2\u5361";

    public static String MSG_SIGNATURE_FAILED = "\u7535\u5b50\u7b7e\u540d\u5931\u8d25";

    public static String MSG_LOCKED = "\u9501\u5b9a\u72b6\u6001";

    public static String MSG_TRACK2_KEY_ERROR = "\u4e0b\u8f7dTRACK2\u5bc6\u94a5\u9519\u8bef";

    public static String MSG_UNSUPPORTED_FUNCTION = "\u4e0d\u652f\u6301\u8fd9\u51fd\u6570";

    public static String MSG_BT_DISCONNECTED = "\u84dd\u7259\u65ad\u5f00";



    /**
     * Some messages mix plain ASCII text with escaped characters inside one literal; both parts
     * form a single ordinary String.
     */
    public static String MSG_IC_CARD_REMOVED = "IC\u5361\u5728\u4ea4\u6613\u4e2d\u9014\u88ab\u53d6\u8d70\uff0c\u672a\u80fd\u5b8c\u6210\u4ea4\u6613";

    public static String MSG_IC_TIMEOUT = "IC\u4ea4\u6613\u8d85\u65f6";

    public static String MSG_INVALID_IC_CARD = "\u4e0d\u662f\u6709\u6548\u7684IC\u5361";

    public static String MSG_IC_FAILED = "IC\u4ea4\u6613\u5931\u8d25";

    public static String MSG_DEVICE_BUSY = "\u8bbe\u5907\u5fd9\u788c\uff0c\u672a\u80fd\u63a5\u6536\u547d\u4ee4";

    public static String MSG_NOT_CONNECTED = "\u672a\u8fde\u63a5\u8bbe\u5907";

    public static String MSG_WAIT_CARD_TIMEOUT = "\u7b49\u5f85\u5361\u8d85\u65f6";

    public static String MSG_USER_CANCELLED = "\u7528\u6237\u53d6\u6d88";

    public static String MSG_TIMEOUT_EXIT = "\u8d85\u65f6\u9000\u51fa";

    public static String MSG_GET_TIME_ERROR = "\u83b7\u53d6\u65f6\u95f4\u9519\u8bef";

    public static String MSG_GET_BATTERY_ERROR = "\u83b7\u53d6\u7535\u91cf\u9519\u8bef";

    public static String MSG_GET_BATCH_SN_FAILED = "\u83b7\u53d6\u6279\u6b21\u6d41\u6c34SN\u5931\u8d25";

    public static String MSG_WRITE_BATCH_NO_ERROR = "\u5199\u5165\u6279\u6b21\u53f7\u9519\u8bef";

    public static String MSG_WRITE_SERIAL_NO_ERROR = "\u5199\u5165\u6d41\u6c34\u53f7\u9519\u8bef";

    public static String MSG_IMPORT_MASTER_KEY_FAILED = "\u5bfc\u5165\u4e3b\u5bc6\u94a5\u5931\u8d25";

    public static String MSG_ADD_AID_FAILED = "\u6dfb\u52a0AID\u5931\u8d25";

    public static String MSG_DOWNLOAD_PUBLIC_KEY_ERROR = "\u4e0b\u8f7d\u516c\u94a5\u9519\u8bef";

    public static String MSG_CLEAR_AID_FAILED = "\u6e05\u9664AID\u5931\u8d25";

    public static String MSG_CLEAR_PUBLIC_KEY_FAILED = "\u6e05\u9664\u516c\u94a5\u5931\u8d25";

    public static String MSG_WAIT_SWIPE_ERROR = "\u7b49\u5f85\u5237\u5361\u9519\u8bef";

    public static String MSG_READ_MAG_CARD_NO_ERROR = "\u8bfb\u53d6\u78c1\u6761\u5361\u53f7\u9519\u8bef";

    public static String MSG_READ_MAG_TRACK_ERROR = "\u8bfb\u53d6\u78c1\u6761\u78c1\u9053\u4fe1\u606f\u9519\u8bef";

    public static String MSG_START_PBOC_ERROR = "StartPBOC\u9519\u8bef";

    public static String MSG_CONTINUE_PBOC_ERROR = "ContinuePBOC\u9519\u8bef";

    public static String MSG_ONLINE_DATA_ERROR = "onlineData\u9519\u8bef";

    public static String MSG_STOP_PBOC_ERROR = "stopPBOC\u9519\u8bef";

    public static String MSG_CALC_MAC_ERROR = "\u83b7\u53d6\u8ba1\u7b97MAC\u9519\u8bef";

    public static String MSG_DOWNLOAD_PIN_KEY_ERROR = "\u4e0b\u8f7dPIN\u5bc6\u94a5\u9519\u8bef";

    public static String MSG_DOWNLOAD_MAC_KEY_ERROR = "\u4e0b\u8f7dMAC\u5bc6\u94a5\u9519\u8bef";

    /**
     * From here the messages are raw non-ASCII literals rather than escapes, so the source must be
     * compiled with a matching encoding, such as UTF-8, or these characters come out garbled.
     */
    public static String MSG_QUERY_MASTER_KEY_FAILED = "查询主密钥失败";

    public static String MSG_SEARCH_FAILED = "搜索设备失败";

    public static String MSG_PASSWORD_ERROR = "密码相关错误";

    public static String MSG_ENTER_FIRMWARE_UPDATE_FAILED = "进入固件更新模式失败";

    public static String MSG_UNLOCK_FAILED = "解锁失败";

    /**
     * Last message constant. No message contains a % placeholder, so each carries only its fixed
     * text and formatting calls add nothing to it.
     */
    public static String MSG_LOCK_FAILED = "锁定失败";
}
