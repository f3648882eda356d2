/*
 * Names the data types for TC, script and reversal data and lists int error codes: SUCCESS is 0
 * and FAILURE is 1, followed by codes in the hundreds. ERROR is 107 and is listed before ERROR_101
 * to ERROR_106, so together the codes fill 101 to 107 with no gap.
 */
package com.galvoro.smartpos.deviceservice.constdefine;

public class TransactionConstants {
    public class DataGroup {
        public class DataTypeNames {
            public final static String TC_DATA = "TC_DATA";
            public final static String SCRIPT_DATA = "SCRIPT_DATA";
            public final static String REVERSAL_DATA = "REVERSAL_DATA";
        }

        public class ErrorCodes {
            public final static int SUCCESS = 0;
            public final static int FAILURE = 1;
            public final static int ERROR = 107;
            public final static int ERROR_101 = 101;
            public final static int ERROR_102 = 102;
            public final static int ERROR_103 = 103;
            public final static int ERROR_104 = 104;
            public final static int ERROR_105 = 105;
            public final static int ERROR_106 = 106;
        }
    }
}
