package com.brirara.apiservice.aidl.emv;

/**
 * <p>Declaring the emv status codes.
 */
public interface EmvStatus {

    /**
     * Process is currently idle.
     */
    int STATE_IDLE = 0;

    /**
     * Process was currently busy.
     */
    int STATE_BUSY = 1;

    /**
     *  Process was end, the busy state is finished.
     */
    int STATE_DONE = 2;

}
