package com.mivanor.wisepad.sdk.data;

/**
 * Result of a cash-sale receipt upload.
 */
public class CashSaleReceiptResponseData extends MSDataStore {

}
