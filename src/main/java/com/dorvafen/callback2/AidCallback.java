/*
 * Reports DeviceApi.addAid results: a DeviceSession, or an error code with message.
 */
package com.dorvafen.callback2;

import com.dorvafen.model2.DeviceSession;

public interface AidCallback {

    void onAid(DeviceSession info);

    void onError(int code, String message);
}
