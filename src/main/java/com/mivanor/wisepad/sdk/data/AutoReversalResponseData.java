package com.mivanor.wisepad.sdk.data;

/**
 * Result of the automatic reversal of a sale whose outcome was unknown.
 */
public class AutoReversalResponseData extends MSDataStore {

}
