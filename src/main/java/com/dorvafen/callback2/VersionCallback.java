/*
 * Reports DeviceApi.getVersion results: a version string, or an error code with message.
 */
package com.dorvafen.callback2;

public interface VersionCallback {

    void onVersion(String version);

    void onError(int code, String message);
}
