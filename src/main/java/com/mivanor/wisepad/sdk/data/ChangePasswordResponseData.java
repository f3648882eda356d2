/*
 * Holds what a password change returns: a replacement session token plus seventeen further strings
 * named as rates, charges, a billing date and limits, alongside the inherited MSDataStore status.
 * Every field is a plain string starting as "", so nothing is parsed or checked here and any
 * numeric value must be converted by whoever reads it. The class only stores and returns values
 * and keeps no link between the token and the rest.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of a password change: the new session token and the merchant's rates and limits.
 */
public class ChangePasswordResponseData extends MSDataStore {

    /**
     * Has the same name as the token field of LoginResponseData, but the two types share no code,
     * so each object keeps its own value.
     */
    private String sessionTokeniser = "";
    /**
     * Rate fields are text, so the number format and scale are whatever was stored; no range is
     * checked.
     */
    private String intlMDRRate = "";
    private String creditPremium = "";
    private String creditNormal = "";
    /**
     * The DL and DG fields come in pairs for custNet, Corporate and Premium; each is a separate
     * string, and no relation between a pair's two values is enforced.
     */
    private String custNetDL2 = "";
    private String custNetDG2 = "";
    private String DLCorporate = "";
    private String DGCorporate = "";
    private String DLPremium = "";
    private String DGPremium = "";
    private String amexMDRPer = "";
    private String advanceRent = "";
    private String serviceCharge = "";
    /**
     * Held as text, with no date type or format imposed.
     */
    private String billingDate = "";
    /**
     * A string rather than a boolean, so the flag comes back exactly as stored and callers must
     * compare the text themselves.
     */
    private String amexActivated = "";
    /**
     * The three limit fields, per transaction, transaction count and per day, are independent
     * strings; this class never checks a sale against them.
     */
    private String maxValPerTxn = "";
    private String txnCountLimit = "";
    private String maxValPerDayTxn = "";

    /**
     * Returns the stored token: "" if no setter ran, and null only if null was set.
     */
    public String getSessionTokeniser() {
        return sessionTokeniser;
    }

    /**
     * Stores the given reference with no trimming or validation, replacing any earlier token.
     */
    public void setSessionTokeniser(String sessionTokeniser) {
        this.sessionTokeniser = sessionTokeniser;
    }

    public String getIntlMDRRate() {
        return intlMDRRate;
    }

    public void setIntlMDRRate(String intlMDRRate) {
        this.intlMDRRate = intlMDRRate;
    }

    public String getCreditPremium() {
        return creditPremium;
    }

    public void setCreditPremium(String creditPremium) {
        this.creditPremium = creditPremium;
    }

    public String getCreditNormal() {
        return creditNormal;
    }

    public void setCreditNormal(String creditNormal) {
        this.creditNormal = creditNormal;
    }

    public String getCustNetDL2() {
        return custNetDL2;
    }

    public void setCustNetDL2(String custNetDL2) {
        this.custNetDL2 = custNetDL2;
    }

    public String getCustNetDG2() {
        return custNetDG2;
    }

    public void setCustNetDG2(String custNetDG2) {
        this.custNetDG2 = custNetDG2;
    }

    public String getDLCorporate() {
        return DLCorporate;
    }

    public void setDLCorporate(String DLCorporate) {
        this.DLCorporate = DLCorporate;
    }

    public String getDGCorporate() {
        return DGCorporate;
    }

    public void setDGCorporate(String DGCorporate) {
        this.DGCorporate = DGCorporate;
    }

    public String getDLPremium() {
        return DLPremium;
    }

    public void setDLPremium(String DLPremium) {
        this.DLPremium = DLPremium;
    }

    public String getDGPremium() {
        return DGPremium;
    }

    public void setDGPremium(String DGPremium) {
        this.DGPremium = DGPremium;
    }

    public String getAmexMDRPer() {
        return amexMDRPer;
    }

    public void setAmexMDRPer(String amexMDRPer) {
        this.amexMDRPer = amexMDRPer;
    }

    public String getAdvanceRent() {
        return advanceRent;
    }

    public void setAdvanceRent(String advanceRent) {
        this.advanceRent = advanceRent;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getBillingDate() {
        return billingDate;
    }

    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    public String getAmexActivated() {
        return amexActivated;
    }

    public void setAmexActivated(String amexActivated) {
        this.amexActivated = amexActivated;
    }

    public String getMaxValPerTxn() {
        return maxValPerTxn;
    }

    public void setMaxValPerTxn(String maxValPerTxn) {
        this.maxValPerTxn = maxValPerTxn;
    }

    public String getTxnCountLimit() {
        return txnCountLimit;
    }

    public void setTxnCountLimit(String txnCountLimit) {
        this.txnCountLimit = txnCountLimit;
    }

    public String getMaxValPerDayTxn() {
        return maxValPerDayTxn;
    }

    public void setMaxValPerDayTxn(String maxValPerDayTxn) {
        this.maxValPerDayTxn = maxValPerDayTxn;
    }
}
