/*
 * Called once per progress line; the message is text, with no numeric percentage.
 */
package com.evretec.smartposapi.systemupdate;

/**
 * Receives the progress lines of a system-update download.
 */
public interface OnSysUpdateCallback {

    void onProgressMessage(String message);
}
