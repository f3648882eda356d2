/*
 * Reports DeviceApi.getData results: a byte array, or an error code with message.
 */
package com.dorvafen.callback2;

public interface DataCallback {

    void onData(byte[] data);

    void onError(int code, String message);
}
