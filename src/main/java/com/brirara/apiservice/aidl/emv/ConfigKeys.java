/*
 * Declares shared String constants used as key names. Every field is implicitly public static
 * final, so callers can reference the same spelling, and the interface declares no methods.
 */
package com.brirara.apiservice.aidl.emv;

/**
 * <p>Declaring emv configuration name
 */
public interface ConfigKeys {
    
    /**
     * Values are matched exactly as written, so casing matters: some keys use upper case with
     * underscores, most use camel case.
     */
    String SERVICE_CODE_KEY = "SERVICE_CODE";
    String RF_DEVICE_NAME_KEY = "rfDeviceName";
    String SUPPORT_MAG_CARD_KEY = "supportMagCard";
    String SUPPORT_IC_CARD_KEY = "supportICCard";
    String SUPPORT_RF_CARD_KEY = "supportRFCard";
    String TRACK_CHECK_ENABLED_KEY = "trackCheckEnabled";
    String LRC_CHECK_ENABLED_KEY = "lrcCheckEnabled";
    String CTRL_FLAG_ENABLED_KEY = "ctrlFlagEnabled";
    String TRK_ID_WITH_WHOLE_DATA_KEY = "trkIdWithWholeData";
    String SUPPORT_ALL_RF_CARD_TYPES_KEY = "supportAllRFCardTypes";
    String LOOP_SEARCH_RF_CARD_KEY = "loopSearchRFCard";
    String FLAG_PSE_KEY = "flagPSE";
    String FLAG_IC_CARD_LOG_KEY = "flagICCLog";
    String FLAG_RECOVERY_KEY = "flagRecovery";
    String FLAG_CTL_AS_CB_KEY = "flagCtlAsCb";
    String FLAG_EXECUTE_ISSUER_SCRIPT_KEY = "flagExecuteIssuerScript";
    String FORCE_WAIT_CARD_KEY = "forceWaitCard";
    String READER_TYPE_KEY = "readerType";
    /**
     * From here to TRACK_STATES_KEY the values are upper case.
     */
    String CARD_PAN_KEY = "PAN";
    String TRACK1_DATA_KEY = "TRACK1";
    String TRACK2_DATA_KEY = "TRACK2";
    String TRACK3_DATA_KEY = "TRACK3";
    String EXPIRED_DATE_KEY = "EXPIRED_DATE";
    String TRACK_STATES_KEY = "TRACK_STATES";
    /**
     * The last two names lack the _KEY suffix.
     */
    String DEVICE_NAME = "deviceName";
    String TIMEOUT = "timeout";
}
