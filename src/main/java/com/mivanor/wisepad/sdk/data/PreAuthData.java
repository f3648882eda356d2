/*
 * Ten public string fields, all starting as "", read and written directly with no accessors.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * One pre-auth sale.
 */
public class PreAuthData {

    public String trxDate = "", cardLastFourDigits = "", trxAmount = "", trxNotes = "", merchantInvoce = "", stanNo = "", voucherNo = "", authNo = "", rrNo = "", prismInvoiceNo = "";
}
