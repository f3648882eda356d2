/*
 * Holds result names and status numbers: data names for TC, reversal and error payloads, a few int
 * status codes, card field keys, and a second group that mixes statuses with data names. Strings
 * repeat across files. REVERSAL_DATA appears twice here and again in TransactionConstants, and the
 * card keys match those in CardDataConstants, so equal text means equal values whichever class
 * supplies it.
 */
package com.galvoro.smartpos.deviceservice.constdefine;

public class ResultConstants {
    public class StatusGroup {
        public class DataNames {
            public final static String TC_DATA = "TC_DATA";
            public final static String REVERSAL_DATA = "REVERSAL_DATA";
            public final static String ERROR = "ERROR";
        }

        public class StatusCodes {
            /**
             * The status numbers are not consecutive: 0, 1, 9, 24 and 26, each named after its own
             * value.
             */
            public final static int STATUS_0 = 0;
            public final static int STATUS_1 = 1;

            public final static int STATUS_9 = 9;

            public final static int STATUS_24 = 24;

            public final static int STATUS_26 = 26;
        }
    }

    public class CardKeysGroup {
        public class CardKeys {
            public final static String CARD_SN = "CARD_SN";
            public final static String PAN = "PAN";
            public final static String TRACK2 = "TRACK2";
            public final static String SERVICE_CODE = "SERVICE_CODE";
            public final static String EXPIRED_DATE = "EXPIRED_DATE";
        }
    }

    public class ExtraGroupB {
        public class ExtraKeys {
            /**
             * The ints here are listed out of numeric order, 201 before 2 and then 302 and 303,
             * and the string keys follow them.
             */
            public final static int STATUS_201 = 201;
            public final static int STATUS_2 = 2;
            public final static int STATUS_302 = 302;
            public final static int STATUS_303 = 303;

            public final static String ARQC_DATA = "ARQC_DATA";

            public final static String REVERSAL_DATA = "REVERSAL_DATA";

            public final static String SIGNATURE = "SIGNATURE";

            public final static String RESULT = "RESULT";

        }
    }
}
