/*
 * Six public string fields, all starting as "", with no accessors.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * One EMI scheme of a bank.
 */
public class EMIData {

    public String emiBankCode = "", emiTenure = "", emiRate = "", emiAmt = "", cashBackRate = "", cashBackAmt = "";
}
