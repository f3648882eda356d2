/*
 * Groups a DeviceParams, an UpdateInfo, a KeyInfo and a token string into one object, which
 * AidCallback.onAid hands back from DeviceApi.addAid. Each setter stores the reference it receives
 * without copying it.
 */
package com.dorvafen.model2;

import com.dorvafen.entity.DeviceParams;

public class DeviceSession {

    private DeviceParams device;
    /**
     * Typed as the UpdateInfo model rather than a callback interface, whatever the field name
     * suggests.
     */
    private UpdateInfo listener;
    private KeyInfo config;
    /**
     * UpdateInfo and KeyInfo each carry their own token too; nothing here keeps the three values
     * equal.
     */
    private String token;

    public DeviceParams getDevice() {
        return device;
    }

    public void setDevice(DeviceParams device) {
        this.device = device;
    }

    public UpdateInfo getListener() {
        return listener;
    }

    public void setListener(UpdateInfo listener) {
        this.listener = listener;
    }

    public KeyInfo getConfig() {
        return config;
    }

    public void setConfig(KeyInfo config) {
        this.config = config;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
