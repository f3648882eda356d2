/*
 * Reports DeviceApi.calcMac completion: success without data, or an error code with message.
 */
package com.dorvafen.callback2;

public interface MacCallback {

    void onSuccess();

    void onError(int code, String message);
}
