package com.mivanor.wisepad.sdk.data;

/**
 * Result of a card-sale receipt or signature upload.
 */
public class CardSaleReceiptResponseData extends MSDataStore {

}
