package com.brirara.apiservice.aidl.emv;

/**
 * <p>Declaring the emv event codes.
 */
public interface EmvEventCode {

    /**
     * For transaction is processed successfully.
     */
    int EVENT_OK = 0;

    /**
     * For transaction is processed time out.
     */
    int EVENT_TIMEOUT = 1;

    /**
     * For transaction is processed cancel.
     */
    int EVENT_CANCEL = 2;

    /**
     * For transaction is processed error.
     */
    int EVENT_ERROR = 3;

    /**
     * For transaction is processed and card was in slot.
     */
    int EVENT_CARD_IN = 4;

    /**
     * For transaction is processed and card was out slot.
     */
    int EVENT_CARD_OUT = 5;

    /**
     * For transaction is processed and card retried.
     */
    int EVENT_RETRY = 6;

    /**
     * This value breaks the run from 0 to 6 above. A table indexed by event code must reach 33,
     * not 6.
     */
    int EVENT_CODE_17 = 17;

    int EVENT_CODE_33 = 33;
}
