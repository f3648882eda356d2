/*
 * Reports DeviceApi.getTime progress as current of total, tick values and final success; it
 * declares no error method.
 */
package com.dorvafen.callback2;

public interface TimeCallback {

    void onProgress(int current, int total);

    void onTick(int time);

    void onSuccess();
}
