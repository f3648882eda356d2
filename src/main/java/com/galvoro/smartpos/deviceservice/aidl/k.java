package com.galvoro.smartpos.deviceservice.aidl;

import android.os.RemoteException;

/**
 * The terminal's EMV service: keeps the AID list and the card public keys (RIDs) of its EMV kernel.
 * Operation 1 adds one entry, operation 3 clears.
 */
public interface k {
    /**
     * Updates the AID list of one type (1 contact, 2 contactless) with one TLV entry; clearing takes
     * no entry.
     */
    boolean g(int operation, int aidType, String tlv) throws RemoteException;

    /**
     * Updates the card public keys with one TLV record; clearing takes no record.
     */
    boolean F(int operation, String rid) throws RemoteException;
}
