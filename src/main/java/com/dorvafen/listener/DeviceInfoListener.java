/*
 * Callback for PosDriver.getDeviceInfo, delivering the model DeviceInfo or an error code and
 * message.
 */
package com.dorvafen.listener;

import com.dorvafen.model.DeviceInfo;

/**
 * Receives the reader's device information.
 */
public interface DeviceInfoListener {
    void onDeviceInfo(DeviceInfo info);

    void onError(int code, String msg);
}
