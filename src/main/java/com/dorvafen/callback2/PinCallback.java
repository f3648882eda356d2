/*
 * Reports DeviceApi.getPin completion: success without data, or an error code with message.
 */
package com.dorvafen.callback2;

public interface PinCallback {

    void onSuccess();

    void onError(int code, String message);
}
