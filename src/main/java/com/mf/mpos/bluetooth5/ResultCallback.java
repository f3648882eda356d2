/*
 * Callback that DeviceLink finds by its onResult name and feeds a task's result.
 */
package com.mf.mpos.bluetooth5;

public interface ResultCallback {
    void onResult(Object oneResult);
}
