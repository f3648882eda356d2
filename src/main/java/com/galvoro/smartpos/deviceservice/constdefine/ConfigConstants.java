/*
 * Gathers configuration names and values in nested groups. These cover capability keys for the
 * three card readers; transaction keys such as merchant, terminal, amounts, currency and process
 * code; response keys; and small int codes for modes, types and cancel choices. Several groups put
 * string keys and the boolean or int values beside each other in one class. Numbers repeat across
 * groups, for example 1 to 3 in both ModeValues and TypeValuesB, so a bare number does not show
 * which group it came from.
 */
package com.galvoro.smartpos.deviceservice.constdefine;

public class ConfigConstants {
    public class FlagGroup {
        public class FlagValues {
            /**
             * FLAG_ON and FLAG_OFF are plain true and false, the same values as the FLAG_TRUE and
             * FLAG_FALSE pairs in the other groups.
             */
            public final static boolean FLAG_ON = true;

            public final static boolean FLAG_OFF = false;
        }

    }

    public class CapabilityConfig {
        public class CapabilityKeys {
            public final static String SUPPORT_IC_CARD = "supportICCard";
            public final static String SUPPORT_MAG_CARD = "supportMagCard";
            public final static String SUPPORT_RF_CARD = "supportRFCard";
            public final static boolean FLAG_FALSE = false;
            public final static boolean FLAG_TRUE = true;
        }
    }

    public class ModeGroup {
        public class ModeValues {
            /**
             * MODE_A to MODE_C are 1, 2 and 3, identical to the three constants in
             * TypeGroup.TypeValuesB.
             */
            public final static int MODE_A = 0x01;
            public final static int MODE_B = 0x02;
            public final static int MODE_C = 0x03;
        }
    }


    public class TransactionGroup {
        public class TransactionKeys {
            /**
             * DEFAULT_TRUE/DEFAULT_FALSE and FLAG_TRUE/FLAG_FALSE in this class hold the same two
             * booleans, and they sit among the string keys rather than in a separate values class.
             */
            public final static boolean DEFAULT_TRUE = true;

            public final static boolean DEFAULT_FALSE = false;
            /**
             * 商家名称
             */
            public final static String MERCHANT_NAME = "merchantName";

            /**
             * 商家ID
             */
            public final static String MERCHANT_ID = "merchantId";

            /**
             * 终端id
             */
            public final static String TERMINAL_ID = "terminalId";

            public final static boolean FLAG_TRUE = true;
            public final static boolean FLAG_FALSE = false;

            public final static String IS_PAN_CONFIRM_ON_SIMPLE_PROCESS = "isPanConfirmOnSimpeProcess";

            /**
             * 卡类型
             */
            public final static String CARD_TYPE = "cardType";

            /**
             * PROCESS_MODE_0 and PROCESS_MODE_1 are the ints 0 and 1, set between string keys in
             * the same class.
             */
            public final static int PROCESS_MODE_0 = 0x00;

            public final static int PROCESS_MODE_1 = 0x01;
            /**
             * 交易流程码
             */
            public final static String TRANS_PROCESS_CODE = "transProcessCode";
            /**
             * 交易货币代码
             */
            public final static String TRANS_CURR_CODE = "transCurrCode";

            /**
             * 其他金额
             */
            public final static String OTHER_AMOUNT = "otherAmount";

            /**
             * 交易金额
             */
            public final static String AUTH_AMOUNT = "authAmount";
            /**
             * 是否支持qPBOC
             */
            public final static String IS_SUPPORT_Q = "isSupportQ";

            /**
             * qPBOC: 是否强制走联机
             */
            public final static String IS_QPBOC_FORCE_ONLINE = "isQPBOCForceOnline";

            public final static String IS_SUPPORT_SM = "isSupportSM";

        }

        public class TransactionValues {
            /**
             * VALUE_A and VALUE_B are 1 and 2, the same numbers as TypeValuesA and the first two
             * modes.
             */
            public final static int VALUE_A = 0x01;
            public final static int VALUE_B = 0x02;
        }
    }

    public class ResponseGroup {
        public class ResponseKeys {
            public final static String IS_ONLINE = "isOnline";

            public final static String AUTH_CODE = "authCode";

            public final static String RESP_CODE = "respCode";

            public final static String FIELD_55 = "field55";
        }
    }

    public class TypeGroup {
        public class TypeValuesA {
            public final static int TYPE_A = 0x01;
            public final static int TYPE_B = 0x02;
        }

        public class TypeValuesB {
            public final static int MODE_A = 0x01;
            public final static int MODE_B = 0x02;
            public final static int MODE_C = 0x03;
        }
    }

    public class CancelGroup {
        public class ChoiceValues {
            /**
             * 取消操作
             */
            public final static int CANCEL = 0x00;
            /**
             * The choices start at 1, which keeps 0 free for CANCEL.
             */
            public final static int CHOICE_1 = 0x01;
            public final static int CHOICE_2 = 0x02;
        }
    }
}
