package com.mivanor.wisepad.sdk.data;

/**
 * Result of an OTP request.
 */
public class OTPResponseData extends MSDataStore {

}
