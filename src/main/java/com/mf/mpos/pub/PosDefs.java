/*
 * Defines the constants and enums that give names to the numeric and text codes exchanged with a
 * POS card-reader device, plus readable descriptions for some of them. Most enums hold an int or
 * byte code and return it through getCode(), which casts to byte, so any code above 0x7F comes
 * back negative. A few enums also map incoming values back to constants: ResponseCode,
 * UpdateState, AuthMethod and TransResult. ErrorCode.getDescription reads the shared
 * Controller.locale, so that field must be set before descriptions are asked for.
 */
package com.mf.mpos.pub;

import java.util.Locale;

public class PosDefs {
    /**
     * 常用返回码
     */
    public static final int RESULT_OK = 0x3030;
    /**
     * Each RESULT_CODE_n equals RESULT_OK plus n; for example, RESULT_CODE_9 is 0x3030 + 9 =
     * 0x3039.
     */
    public static final int RESULT_CODE_1 = 0x3031;
    public static final int RESULT_CODE_2 = 0x3032;
    public static final int RESULT_CODE_3 = 0x3033;
    public static final int RESULT_CODE_4 = 0x3034;
    public static final int RESULT_CODE_5 = 0x3035;
    public static final int RESULT_CODE_6 = 0x3036;
    public static final int RESULT_CODE_7 = 0x3037;
    public static final int RESULT_CODE_8 = 0x3038;
    public static final int RESULT_CODE_9 = 0x3039;

    public enum ErrorCode{
        NOERROR,
        CMDNOTSUPPORT,
        PARAMSERR,
        DATALENERR,
        PARSEDATAERR,
        LRCDATAERR,
        OTHERERR,
        TIMEOUT,
        STATUS,
        CONNFAIL,
        CONNDISCONNECT,
        CANCEL;
        public String getDescription(){
            // Only Locale.ENGLISH ("en") matches. Locales such as Locale.US ("en_US") are not
            // equal to it and fall through to the texts below. Controller.locale must not be null,
            // or this call throws.
            if(Controller.locale.equals(Locale.ENGLISH))
                return name();

            // Only CANCEL, CMDNOTSUPPORT, CONNDISCONNECT, CONNFAIL and TIMEOUT have their own text
            // here.
            if(this==ErrorCode.CANCEL)
                return "Canceled";

            if(this==ErrorCode.CMDNOTSUPPORT)
                return "Command is not supported";

            if(this==ErrorCode.CONNDISCONNECT)
                return "Device is not connected";

            if(this==ErrorCode.CONNFAIL)
                return "Connection failed";

            if(this==ErrorCode.TIMEOUT)
                return "Receive timeout";
            // Every other code, such as PARAMSERR, falls back to its constant name, so the caller
            // gets "PARAMSERR".
            return name();
        }
    }

    public enum ResponseCode {
        SUCC,
        ERRPOR_PARAM,
        ERROR_CMD,
        ERROR_STATUS;

        /**
         * Matches exact two-character strings only, so " 00" or "0" do not count as success. A
         * null argument throws NullPointerException because equals is called on it.
         */
        public static ResponseCode fromResponseCode(String responseCode) {
            if (responseCode.equals("00"))
                return SUCC;
            if (responseCode.equals("01"))
                return ERRPOR_PARAM;
            if (responseCode.equals("02"))
                return ERROR_CMD;
            // Any other string, including "03" or an empty string, is treated as ERROR_STATUS
            // rather than rejected.
            return ERROR_STATUS;
        }

        public String getDescription() {
            switch (this) {
                case SUCC:
                    return "Success";
                case ERRPOR_PARAM:
                    return "Parameter error";
                case ERROR_CMD:
                    return "Command failed";
                case ERROR_STATUS:
                    return "Illegal command sequence";
                default:
                    return "";
            }
        }
    }

    public enum ReadError {
        USERCACEL((byte) 0),
        MAGCARD((byte) 1),
        ICCARD((byte) 2),
        RFID((byte) 3),
        FORCEIC((byte) 4),
        TIMEOVER((byte) 5),
        CHECKERR((byte) 6),
        LRC_ERR((byte) 10),
        PARITY_ERR((byte) 12);

        /**
         * Codes are not contiguous: 7 to 9 and 11 are unused. No reverse lookup exists, so callers
         * compare getValue() themselves.
         */
        private byte value;

        ReadError(byte value) {
            this.value = value;
        }

        public byte getValue() {
            return this.value;
        }

        public String getDescription() {
            if (this == ReadError.USERCACEL)
                return "User Cancel";

            if (this == ReadError.MAGCARD)
                return "Magnetic stripe cards";

            if (this == ReadError.ICCARD)
                return "IC Card";

            if (this == ReadError.RFID)
                return "RFID Card";

            if (this == ReadError.FORCEIC)
                return "Mandatory use of IC cards";

            if (this == ReadError.TIMEOVER)
                return "Timeout";

            if (this == ReadError.CHECKERR)
                return "Check error";
            // LRC_ERR and PARITY_ERR have no text of their own, so they return "LRC_ERR" and
            // "PARITY_ERR".
            return name();
        }
    }

    public enum UpdateState {
        BEGIN,//准备升级
        UPDATEING,//正在升级
        END;//升级完成

        /**
         * The device code is the ordinal plus one: 1 gives BEGIN, 2 gives UPDATEING and 3 gives
         * END. Any other value, including 0, produces an index outside values() and throws
         * ArrayIndexOutOfBoundsException.
         */
        public static UpdateState fromValue(byte state) {
            return UpdateState.values()[state - 1];
        }

        /**
         * This is the inverse of fromValue, so reordering the constants would change both
         * directions of the mapping.
         */
        public byte getCode() {
            return (byte) (this.ordinal() + 1);
        }

        public String getDescription() {
            switch (this) {
                case END:
                    return "Completed";
                case UPDATEING:
                    return "Upgrading";
                case BEGIN:
                    return "Ready to upgrade";
                default:
                    return "";
            }
        }
    }

    public enum CallbackStatus {
        CANCEL(0),
        COMPLETE(1),
        ERROR(2),
        OFFLINE_AUTH(3);

        private int code;

        CallbackStatus(int code) {
            this.code = code;
        }

        /**
         * The code is stored as an int and narrowed to a byte here; values 0 to 3 fit without
         * changing.
         */
        public byte getCode() {
            return (byte) this.code;
        }
    }

    public enum MemoryType {
        RAM(0),
        ROM(1);

        private int type;

        MemoryType(int type) {
            this.type = type;
        }

        /**
         * Unlike the other code enums, this one returns the raw int without narrowing it to a
         * byte.
         */
        public int toInt() {
            return this.type;
        }
    }

    public enum AuthMethod {
        ONLINE_PIN_AUTH((byte) 1),
        OFFLINE_PIN_AUTH((byte) 2),
        CREDENTIAL_AUTH((byte) 3),
        IC_FALL_BACK((byte) 4);

        private byte value;

        AuthMethod(byte value) {
            this.value = value;
        }

        public byte getValue() {
            return this.value;
        }

        /**
         * An unknown value returns null rather than throwing, so callers must check for null
         * before using the result.
         */
        public static AuthMethod fromValue(byte value) {
            switch (value) {
                case 1:
                    return AuthMethod.ONLINE_PIN_AUTH;
                case 2:
                    return AuthMethod.OFFLINE_PIN_AUTH;
                case 3:
                    return AuthMethod.CREDENTIAL_AUTH;
                case 4:
                    return AuthMethod.IC_FALL_BACK;
            }
            return null;
        }
    }

    public enum TransResult {
        OFFLINE_ACCEPT((byte) 1),
        ONLINE((byte) 2),
        REJECT((byte) 3),
        FAIL((byte) 4),
        /**
         * The byte cast makes 0x99 the signed value -103, so compare with getValue() rather than
         * with the int literal 0x99.
         */
        UNKNOW((byte) 0x99);

        private byte value;

        TransResult(byte value) {
            this.value = value;
        }

        public byte getValue() {
            return this.value;
        }

        /**
         * Values 1 to 4 map directly. Every other byte, including (byte) 0x99, lands on UNKNOW
         * through the fallback below, so UNKNOW needs no case of its own.
         */
        public static TransResult fromValue(byte value) {
            switch (value) {
                case 1:
                    return TransResult.OFFLINE_ACCEPT;
                case 2:
                    return TransResult.ONLINE;
                case 3:
                    return TransResult.REJECT;
                case 4:
                    return TransResult.FAIL;
            }
            return TransResult.UNKNOW;
        }
    }

    /**
     * These constants carry no explicit code, so their ordinals are their only numbers. Inserting
     * or reordering constants shifts every later ordinal.
     */
    public enum TransactionFunc {
        FUNC_BALANCE,
        FUNC_SALE,
        FUNC_PREAUTH,
        FUNC_AUTHSALE,
        FUNC_AUTHSALEOFF,
        FUNC_AUTHSETTLE,
        FUNC_ADDTO_PREAUTH,
        FUNC_REFUND,
        FUNC_VOID_SALE,
        FUNC_VOID_AUTHSALE,
        FUNC_VOID_AUTHSETTLE,
        FUNC_VOID_PREAUTH,
        FUNC_VOID_REFUND,
        FUNC_OFFLINE,
        FUNC_ADJUST,
        FUNC_EP_LOAD,
        FUNC_EP_PURCHASE,
        FUNC_CASH_EP_LOAD,
        FUNC_NOT_BIND_EP_LOAD,
        FUNC_INSTALMENT,
        FUNC_VOID_INSTALMENT,
        FUNC_BONUS_IIS_SALE,
        FUNC_VOID_BONUS_IIS_SALE,
        FUNC_BONUS_ALLIANCE,
        FUNC_VOID_BONUS_ALLIANCE,
        FUNC_ALLIANCE_BALANCE,
        FUNC_ALLIANCE_REFUND,
        FUNC_INTEGRALSIGNIN,
        FUNC_QPBOC,
        FUNC_EC_PURCHASE,
        FUNC_EC_LOAD,
        FUNC_EC_LOAD_CASH,
        FUNC_EC_NOT_BIND_OUT,
        FUNC_EC_NOT_BIND_IN,
        FUNC_EC_VOID_LOAD_CASH,
        FUNC_EC_REFUND,
        FUNC_EC_BALANCE,
        FUNC_APPOINTMENT_SALE,
        FUNC_VOID_APPOINTMENT_SALE,
        FUNC_MAG_LOAD_CASH,
        FUNC_MAG_LOAD_ACCOUNT,
        FUNC_PHONE_SALE,
        FUNC_VOID_PHONE_SALE,
        FUNC_REFUND_PHONE_SALE,
        FUNC_PHONE_PREAUTH,
        FUNC_VOID_PHONE_PREAUTH,
        FUNC_PHONE_AUTHSALE,
        FUNC_PHONE_AUTHSALEOFF,
        FUNC_VOID_PHONE_AUTHSALE,
        FUNC_PHONE_BALANCE,
        FUNC_ORDER_SALE,
        FUNC_VOID_ORDER_SALE,
        FUNC_ORDER_PREAUTH,
        FUNC_VOID_ORDER_PREAUTH,
        FUNC_ORDER_AUTHSALE,
        FUNC_VOID_ORDER_AUTHSALE,
        FUNC_ORDER_AUTHSALEOFF,
        FUNC_ORDER_REFUND,
        FUNC_EMV_SCRIPE,
        FUNC_EMV_REFUND,
        FUNC_PBOC_LOG,
        FUNC_LOAD_LOG,
        FUNC_REVERSAL,
        FUNC_TC,
        FUNC_SETTLE,
        /**
         * Its ordinal, 65, equals the number of constants listed before it.
         */
        COUNTTRANSTYPECOUNT
    }

    public enum SleepMode {
        POWEROFF(0x01),
        SUSPEND(0x02);

        private int code;

        SleepMode(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }


    public enum Permission {
        FORBIT(0),
        PERMIT(1);

        private int code;

        Permission(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }

    public enum KeyIndex {
        INDEX0(0),
        INDEX1(1),
        INDEX2(2),
        INDEX3(3),
        INDEX4(4),
        INDEX5(5),
        INDEX6(6),
        INDEX7(7),
        INDEX8(8),
        INDEX9(9);

        private int code;

        /**
         * For each index, the code equals the ordinal, so INDEX7 returns the byte 7.
         */
        KeyIndex(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }

    public enum WaitResult {
        /**
         * The codes are not contiguous (0, 2 and 6), and no reverse lookup exists.
         */
        OK(0),
        TIMEOUT(2),
        CANCEL(6);

        private int code;

        WaitResult(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }

    public enum ConnectionType {
        BLUETOOTH,
        AUDIO,
        BLE,
        HID
    }

    public enum YesNo {
        /**
         * The codes are the ASCII digits '0' and '1', not the bytes 0 and 1.
         */
        NO(0x30),
        YES(0x31);

        private int code;

        YesNo(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }

    public enum ReadScope {
        FULL(0x06),
        PART(0x01);

        private int code;

        ReadScope(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }

    public enum DecisionResult{
        SUCC,
        ACCEPT,
        REJECT,
        ONLINE,
        FAIL,
        FALLBACK
    }

    public enum EmvDecision {
        SUCC(0x1),
        GAC2_AAC(0x2),
        GOTOONLINE(0x3),
        REJECT(0x4),
        /**
         * The byte cast turns 0xfe and 0xff into -2 and -1. Mask with 0xFF when comparing against
         * unsigned values.
         */
        GOTOSTRIPE(0xfe),
        FAIL(0xff);

        private int code;

        EmvDecision(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }

    /**
     * AppointmentOp below uses the same names and codes. The two are separate types, so a value of
     * one cannot be passed where the other is expected without converting it.
     */
    public enum AppointmentAction {
        CLEAR(0x01),  //清空
        ADD(0x02), //添加
        DELETE(0x03),  //删除
        READLIST(0x04),
        READAPPOINT(0x05);

        private int code;

        AppointmentAction(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }

    public enum AppointmentOp {
        CLEAR(0x01),  //清空
        ADD(0x02), //添加
        DELETE(0x03),  //删除
        READLIST(0x04),
        READAPPOINT(0x05);

        private int code;

        AppointmentOp(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }

    public enum FileResult {
        CANCEL,
        FILENOTFOUND,
        OTHERERROR;
    }

    public enum CardReadMode {
        SIGNALE(0x01),
        DOUBLE(0x02),
        DOUBLEMAG(0x03),
        SIGNALEMAG(0x04);

        private int code;

        CardReadMode(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }

    /**
     * TrackMode uses the same two names and codes. CardReadMode adds 0x03 and 0x04 for the
     * variants with MAG in their names.
     */
    public enum SwipeMode {
        SIGNALE(0x01),
        DOUBLE(0x02);

        private int code;

        SwipeMode(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }

    public enum KeyType {
        KEK(0x00),
        MAINKEY(0x01),
        PLAINTEXT(0x02),
        KEK_SN(0x03),
        KEK_FIXED(0x04),
        KEK_DXY_TEST(0x05),
        KEK_DXY_PRODUCE(0x06),
        KEK_SM(0x07);

        private int code;

        KeyType(int code) {
            this.code = code;
        }

        /**
         * The codes 0x00 to 0x07 equal the ordinals, so the byte matches the declaration order.
         */
        public byte getCode() {
            return (byte) this.code;
        }
    }

    public enum KeyLoadType {
        WORKKEYLOAD(0x00),      //工作密钥
        MAINKEYLOAD(0x01),
        KEKLOAD(0x02),
        /**
         * The byte cast makes 0xFF the signed value -1.
         */
        DEFAULT(0xFF);          //默认

        private int code;

        KeyLoadType(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }

    public enum TrackMode {
        SIGNALE(0x01),
        DOUBLE(0x02);

        private int code;

        TrackMode(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }

    public enum MacAlgorithm {
        UCB(0x00),
        X99(0x01),
        EBC(0x02),
        ENCRYPTION_MAC_UPAY(0x0A),
        ENCRYPTION_MAC_X99(0x0B),
        ENCRYPTION_MAC_X919(0x0C),
        ENCRYPTION_MAC_XOR(0x0D),                  //XOR累加
        /**
         * Each code in this group is its counterpart above plus 0x64; for example,
         * ENCRYPTION_MAC_UPAY 0x0A + 0x64 = 0x6E.
         */
        ENCRYPTION_MAC_UPAY_DUCKPT(0x6E),
        ENCRYPTION_MAC_X99_DUCKPT(0x6F),
        ENCRYPTION_MAC_X919_DUCKPT(0x70),
        ENCRYPTION_MAC_XOR_DUCKPT(0x71);           //XOR累加

        private int code;

        MacAlgorithm(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }

    public enum MaskFlag {
        NOMASK(0x00),      //不掩码
        MASK(0x01);        //掩码

        private int code;

        MaskFlag(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }

    public enum TrackType {
        TRACK2(0x02),
        TRACK3(0x04),
        /**
         * COMBINED is TRACK2 | TRACK3: 0x02 | 0x04 = 0x06.
         */
        COMBINED(0x06), //磁道2+磁道3
        /**
         * Each _N variant sets bit 0x10 on its base code; for example, TRACK2 0x02 becomes 0x12.
         */
        TRACK2_N(0x12),
        TRACK3_N(0x14),
        COMBINED_N(0x16); //磁道2+磁道3

        private int code;

        TrackType(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }

    public enum CardType {
        MAGCARD(0x01),
        IC(0x02),
        COMBINED(0x03),
        RFID(0x04),
        /**
         * The codes act as bit flags. MAGCARD is 0x01, IC is 0x02 and RFID is 0x04, so MAG_RFID =
         * 0x01 | 0x04 = 0x05, and MAG_IC_RFID = 0x07 sets all three. COMBINED (0x03) covers
         * MAGCARD and IC.
         */
        MAG_RFID(0x05),//磁条+RFID
        IC_RFID(0x06),//IC+RFID
        MAG_IC_RFID(0x07);//磁条+IC+RFID

        private int code;

        CardType(int code) {
            this.code = code;
        }

        public byte getCode() {
            return (byte) this.code;
        }
    }
}
