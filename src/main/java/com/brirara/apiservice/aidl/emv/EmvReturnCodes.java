package com.brirara.apiservice.aidl.emv;

import com.brirara.apiservice.aidl.BaseReturnCodes;

/**
 * <p>Declaring the return code of EMV.
 */

public class EmvReturnCodes extends BaseReturnCodes {
    
    /* OK. */
    public static final int RESULT_OK = 1;
    
    /* Unknown error. */
    public static final int RESULT_ERR_UNKNOWN = -136191261;

    /* Unknown error. */
    public static final int RESULT_ERR_FAIL = RESULT_ERR_UNKNOWN;

    /* Canceled. */
    public static final int CODE_40961 = 40961;
    
    /* No application. */
    public static final int CODE_40962 = 40962;

    /* No available AID. */
    public static final int CODE_40963 = 40963;

    /* Bypassed. */
    public static final int CODE_40964 = 40964;

    /* Incorrect pass. */
    public static final int CODE_40965 = 40965;

    /* Need swipe. */
    public static final int CODE_40966 = 40966;

    /**
     * This value lies outside the 40961 to 40966 and 60929 to 60943 blocks, so a range test on
     * those blocks does not match it.
     */
    public static final int CODE_164 = 164;

    /**
     * Codes are compared by value, so each of 60929 to 60943 must stay distinct from the others.
     */
    public static final int CODE_60934 = 60934;
    /* Incorrect index. Or the specified callback has not been registered. */
    public static final int CODE_60935 = 60935;


    public static final int CODE_60936 = 60936;
    /* More than the maximum callback number can be set. */
    public static final int CODE_60937 = 60937;

    /** Voltage error. */
    public static final int CODE_60938 = 60938;
    
    /**
     * This is the highest of the 609xx values, yet it is declared before 60929. The declaration
     * order here does not follow the numeric order.
     */
    public static final int CODE_60943 = 60943;

    // errors occurred in EMV processing
    public static final int CODE_60929 = 60929;
    // wrong parameters
    public static final int CODE_60930 = 60930;
    // null pointer
    public static final int CODE_60931 = 60931;
    // wrong size of buffer
    public static final int CODE_60932 = 60932;
    /* Error crypto. */
    public static final int CODE_60939 = 60939;
    /* Error operation. */
    public static final int CODE_60940 = 60940;
    /* Error callback. */
    public static final int CODE_60941 = 60941;
    /* Error start. */
    public static final int CODE_60942 = 60942;

}
