/*
 * Translates between raw single-byte codes and PosDefs enum values with fixed switch tables. Two
 * methods map bytes to DecisionResult or KeyLoadType, and one maps a TransactionFunc to a byte.
 * The tables are not inverses of each other, and several inputs collapse onto one output.
 */
package com.mf.mpos.pub;

/**
 * 字节结果码与枚举之间的转换工具
 */
public class ResultCodeMapper {

    public static PosDefs.DecisionResult toRespStatus(byte result) {
        switch (result) {
            case 0x00: return PosDefs.DecisionResult.SUCC;
            case 0x01: return PosDefs.DecisionResult.ACCEPT;
            case 0x02: return PosDefs.DecisionResult.REJECT;
            case 0x03: return PosDefs.DecisionResult.ONLINE;
            case (byte)0xFF: return PosDefs.DecisionResult.FAIL;
            case (byte)0xFE: return PosDefs.DecisionResult.FALLBACK;
            // Any unlisted byte returns REJECT, the same as 0x02, so the two cannot be told apart
            // afterwards.
            default: return PosDefs.DecisionResult.REJECT;
        }
    }

    public static PosDefs.KeyLoadType toKeyType(byte type) {
        switch (type) {
            case 0x00: return PosDefs.KeyLoadType.WORKKEYLOAD;
            case 0x01: return PosDefs.KeyLoadType.MAINKEYLOAD;
            case 0x02: return PosDefs.KeyLoadType.KEKLOAD;
            case (byte)0xFF: return PosDefs.KeyLoadType.DEFAULT;
            // 0xFF and every unlisted byte both give DEFAULT.
            default: return PosDefs.KeyLoadType.DEFAULT;
        }
    }

    public static byte toTransCode(PosDefs.TransactionFunc func) {
        switch (func) {
            case FUNC_SALE:
            // Six functions share 0x00, and two pairs share 0x31 and 0x62, so the byte alone
            // cannot identify the function.
            case FUNC_EC_PURCHASE: return (byte)0x00;
            case FUNC_INSTALMENT: return (byte)0x00;
            case FUNC_PREAUTH: return (byte)0x03;
            case FUNC_EC_LOAD: return (byte)0x60;
            case FUNC_EC_LOAD_CASH: return (byte)0x63;
            case FUNC_EC_VOID_LOAD_CASH: return (byte)0x17;
            case FUNC_QPBOC: return (byte)0x00;
            case FUNC_PBOC_LOG: return (byte)0x0A;
            case FUNC_LOAD_LOG: return (byte)0x0B;
            case FUNC_BALANCE: return (byte)0x31;
            case FUNC_ALLIANCE_BALANCE: return (byte)0x31;
            case FUNC_EC_BALANCE: return (byte)0x67;
            case FUNC_EC_NOT_BIND_OUT:
            case FUNC_EC_NOT_BIND_IN: return (byte)0x62;
            case FUNC_BONUS_ALLIANCE: return (byte)0x00;
            case FUNC_BONUS_IIS_SALE: return (byte)0x00;
            // Functions without a case get 0x99. A null func throws NullPointerException from the
            // enum switch.
            default: return (byte)0x99;
        }
    }
}
