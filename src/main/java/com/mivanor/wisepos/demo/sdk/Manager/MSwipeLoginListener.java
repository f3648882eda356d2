/*
 * Receives true or false once the gateway answers a login.
 */
package com.mivanor.wisepos.demo.sdk.Manager;

/**
 * Told whether the merchant's mPOS login succeeded.
 */
public interface MSwipeLoginListener {
    void onLoginCalled(boolean loginStatus);
}
