/*
 * Reports DeviceApi.getInfo results: a LockInfo, or an error code with message.
 */
package com.dorvafen.callback2;

import com.dorvafen.model2.LockInfo;

public interface InfoCallback {

    void onInfo(LockInfo info);

    void onError(int code, String message);
}
