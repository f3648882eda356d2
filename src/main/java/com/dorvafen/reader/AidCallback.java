/*
 * Shared by DorvafenDevice.updateAid and updateRid: an empty success, or a code and message.
 */
package com.dorvafen.reader;

/**
 * Result of replacing the AID or CAPK list.
 */
public interface AidCallback {
    void onSuccess();

    void onError(int code, String msg);
}
