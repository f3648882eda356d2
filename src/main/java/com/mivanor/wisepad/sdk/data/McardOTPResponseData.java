package com.mivanor.wisepad.sdk.data;

/**
 * Result of sending or verifying an mCard OTP.
 */
public class McardOTPResponseData extends MSDataStore {

}
