package com.brirara.apiservice.aidl.emv;

/**
 * <p>Declaring the emv operation codes.
 */
public interface EmvOperation {

    /**
     * None operation.
     */
    int OP_NONE = 0;

    /**
     * Operate to read information.
     */
    int OP_READ = 1;

    /**
     * Operate to write new information.
     */
    int OP_WRITE = 2;

    /**
     * The transaction process is verified.
     */
    int OP_VERIFY = 3;

    /**
     * Cancel operation.
     */
    int OP_CANCEL = 4;
}
