package com.brirara.apiservice.aidl.emv;

/**
 * <p>Declaring emv pin mode.
 */
public interface EmvPinMode {

    /**
     * The online mode.
     */
    int PIN_ONLINE = 1;

    /**
     * The offline mode.
     */
    int PIN_OFFLINE = 2;

    /**
     * The null mode.
     */
    int PIN_NONE = 3;
}
