/*
 * Carries a boolean lock flag and a raw status byte, delivered through InfoCallback.onInfo from
 * DeviceApi.getInfo. Unset, they read false and 0.
 */
package com.dorvafen.model2;

public class LockInfo {

    private boolean locked;
    private byte lockStatus;

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public byte getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(byte lockStatus) {
        this.lockStatus = lockStatus;
    }
}
