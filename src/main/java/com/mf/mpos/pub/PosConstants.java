/*
 * Collects the package's shared numeric and string constants and a two-method Callback interface.
 * Error codes and states are negative or small ints, and lengths and limits are positive ints.
 * Command and code values are two-character strings, and the FLAG_ values are single bits meant to
 * be combined. Several names share a value (-8, -9, 0, 100, 20, 12, "00"), so code that compares
 * against a value cannot tell those names apart.
 */
package com.mf.mpos.pub;

/**
 * 常量定义类
 */
public class PosConstants {

    /**
     * Same value as STATE_NEG8, so a check for -8 matches both names.
     */
    public static final int ERR_DEVICE_ABORT = -8;

    public static final int TAG_PIN_FLAG = 2;

    public static final int LEN_CARD_NO = 11;
    public static final int LEN_TRACK_TWO = 6;
    public static final int LEN_SERVICE_CODE = 2;
    public static final int LEN_EXPIRY = 3;
    public static final int LEN_CVV = 2;

    public static final int LEN_TERMINAL_ID = 20;
    public static final int LEN_MERCHANT_ID = 11;
    public static final int LEN_BATCH_NO = 11;
    public static final int LEN_TRACE_NO = 12;
    public static final int LEN_AUTH_CODE = 4;
    public static final int LEN_AMOUNT_BCD = 6;
    public static final int LEN_DATETIME_BCD = 4;
    public static final int LEN_RRN = 6;

    public static final int LEN_PIN_BLOCK = 12;
    public static final int LEN_ICC_SHORT = 10;
    public static final int LEN_TAG_CLASS = 2;
    public static final int LEN_KEY_INDEX = 8;
    public static final int LEN_MAC = 15;
    public static final int LEN_SEQ = 3;
    public static final int LEN_CURRENCY = 6;
    
    public static final int TIMEOUT_LONG = 30;
    public static final int TIMEOUT_SHORT = 28;
    
    public static final int LEN_TERM_SN = 11;
    public static final int LEN_TAC = 6;
    public static final int LEN_ISSUER = 3;
    
    public static final int ERR_PARAM_NEG4 = -4;
    /**
     * Equals STATE_NEG9 at -9, like the -8 pair above.
     */
    public static final int ERR_NO_DEVICE_NEG9 = -9;
    
    public static final int LEN_PIN_KSN = 19;
    public static final int LEN_CHECK_SHORT = 4;
    
    public static final int LEN_8 = 8;
    public static final int LEN_6A = 6;
    public static final int LEN_30A = 30;
    public static final int LEN_12D = 12;
    public static final int LEN_30B = 30;
    public static final int LEN_6B = 6;
    public static final int LEN_19A = 19;
    public static final int LEN_3A = 3;
    public static final int LEN_3B = 3;
    public static final int LEN_2A = 2;
    
    public static final String CMD_05 = "05";
    public static final String CMD_07 = "07";
    
    public static final String CMD_95 = "95";
    public static final String CMD_96 = "96";
    public static final String CMD_92 = "92";
    
    // 位掩码
    public static final int FLAG_NONE = 0;
    /**
     * Each FLAG_ occupies its own bit (1, 2, 4, 8, 16, 32), so flags can be ORed together and
     * tested with &. For example, FLAG_READ | FLAG_WRITE is 3, and (3 & FLAG_WRITE) != 0.
     */
    public static final int FLAG_READ = 1<<0;
    public static final int FLAG_WRITE = 1<<1;
    public static final int FLAG_EXEC = 1<<2;
    public static final int FLAG_ADMIN = 1<<3;
    public static final int FLAG_SECURE = 1<<4;
    public static final int FLAG_EXTENDED = 1<<5;
    
    /**
     * Bit 9 gives 512 and leaves bits 6 to 8 free, so it cannot collide with the lower flags.
     */
    public static final int FLAG_LONG = 1<<9;
    
    public static final String MODE_2 = "2";
    public static final String MODE_1 = "1";

    /**
     * States -9 to -7 are negative, 0 is idle and 1 to 6 follow. RESULT_OK is also 0, so it
     * coincides with STATE_IDLE.
     */
    public static final int STATE_NEG9 = -9;
    public static final int STATE_NEG8 = -8;
    public static final int STATE_NEG7 = -7;
    public static final int STATE_IDLE = 0;
    public static final int STATE_BUSY = 1;
    public static final int STATE_DONE = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_CANCELLED = 4;
    public static final int STATE_TIMEOUT = 5;
    public static final int STATE_ABORTED = 6;
    public static final int RESULT_OK = 0;
    
    
    public static final int STEP_SIX = 6;
    
    public static final int LIMIT_100A = 100;
    public static final int LIMIT_100B = 100;
    public static final int MAX_37 = 37;
    public static final int MAX_104 = 104;
    public static final int MAX_19 = 19;
    public static final int MAX_52 = 52;
    public static final int COUNT_3 = 3;
    public static final int COUNT_4 = 4;
    public static final int LEN_20A = 20;
    public static final int LEN_20B = 20;
    public static final int LEN_20C = 20;
    public static final int LEN_20D = 20;
    public static final int COUNT_3B = 3;
    public static final int LEN_12A = 12;
    public static final int LEN_12B = 12;
    public static final int LEN_12C = 12;
    public static final int LEN_60 = 60;
    public static final int LEN_32 = 32;
    public static final int LEN_16 = 16;
    public static final int LIMIT_50 = 50;
    
    /**
     * CODE_00A, CODE_00B and CODE_00C are the same string "00", and String.equals treats them as
     * identical.
     */
    public static final String CODE_00A = "00";
    public static final String CODE_01 = "01";
    public static final String CODE_02 = "02";
    
    public static final String CODE_00B = "00";
    
    public static final String CODE_00C = "00";

    public static final int ROLE_ONE = 1;
    
    public static final int ROLE_TWO = 2;

    /**
     * Declares onProgress, taking an int status, and onFinish with no argument. Which status
     * values arrive is decided by the code that invokes it.
     */
    public interface Callback {
        void onFinish();
        void onProgress(int status);
    }
    
}
