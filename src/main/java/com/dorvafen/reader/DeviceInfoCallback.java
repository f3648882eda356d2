/*
 * Callback for getDeviceInfo, handing over this package's DeviceInfo, not the model one.
 */
package com.dorvafen.reader;

/**
 * Receives the device information.
 */
public interface DeviceInfoCallback {
    void onResult(DeviceInfo result);

    void onError(int code, String msg);
}
