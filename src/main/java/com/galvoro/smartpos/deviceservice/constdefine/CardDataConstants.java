/*
 * Holds string keys for card fields: the account number, the three tracks, the service code and
 * the expiry date, reached through CardDataGroup.CardDataKeys.
 */
package com.galvoro.smartpos.deviceservice.constdefine;

public class CardDataConstants {
    public class CardDataGroup {
        public class CardDataKeys {
            public final static String PAN = "PAN";

            public final static String TRACK1 = "TRACK1";

            public final static String TRACK2 = "TRACK2";

            public final static String TRACK3 = "TRACK3";

            public final static String SERVICE_CODE = "SERVICE_CODE";

            public final static String EXPIRED_DATE = "EXPIRED_DATE";
        }
    }
}
