package com.mf.mpos.message.comm;

/**
 * The USB HID transport under the name CommChannel gives it.
 */
public class HidComm extends UsbHidComm {
}
