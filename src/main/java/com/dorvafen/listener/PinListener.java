/*
 * Callback for PosDriver.inputPin; the PIN block arrives as raw bytes, failures as code and
 * message.
 */
package com.dorvafen.listener;

/**
 * Receives the PIN block entered.
 */
public interface PinListener {
    void onPinEntered(byte[] pinBlock);

    void onError(int code, String msg);
}
