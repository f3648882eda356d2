/*
 * Both methods receive the UsbHidDevice concerned, so one listener can serve several devices.
 */
package com.dorvafen.usb;

/**
 * The result of UsbHidDevice.open, reported on the main thread.
 */
public interface UsbHidListener {
    void onOpened(UsbHidDevice device);

    void onOpenFailed(UsbHidDevice device);
}
