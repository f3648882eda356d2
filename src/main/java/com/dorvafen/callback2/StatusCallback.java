/*
 * Reports DeviceApi.getStatus results: a DeviceStatus, or an error code with message.
 */
package com.dorvafen.callback2;

import com.dorvafen.entity.DeviceStatus;

public interface StatusCallback {

    void onStatus(DeviceStatus status);

    void onError(int code, String message);
}
