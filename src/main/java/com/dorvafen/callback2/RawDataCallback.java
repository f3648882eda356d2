/*
 * Reports DeviceApi.setTime results as an unparsed byte array, or an error code with message.
 */
package com.dorvafen.callback2;

public interface RawDataCallback {

    void onRawData(byte[] data);

    void onError(int code, String message);
}
