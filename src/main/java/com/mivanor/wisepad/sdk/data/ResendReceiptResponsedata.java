package com.mivanor.wisepad.sdk.data;

/**
 * Result of a receipt resend.
 */
public class ResendReceiptResponsedata extends MSDataStore {

}
