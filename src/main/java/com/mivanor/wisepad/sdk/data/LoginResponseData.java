/*
 * On login, gives back a reference id, a session token, a merchant name, MID and TID as strings
 * alongside the inherited status; every field starts as "".
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of a merchant login.
 */
public class LoginResponseData extends MSDataStore {

    private String referenceId = "";
    /**
     * Has the same name as in ChangePasswordResponseData, but the two types share no code, so each
     * keeps its own token value.
     */
    private String sessionTokeniser = "";
    private String merchantName = "";
    private String MID = "";
    private String TID = "";

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getSessionTokeniser() {
        return sessionTokeniser;
    }

    public void setSessionTokeniser(String sessionTokeniser) {
        this.sessionTokeniser = sessionTokeniser;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMID() {
        return MID;
    }

    public void setMID(String MID) {
        this.MID = MID;
    }

    public String getTID() {
        return TID;
    }

    public void setTID(String TID) {
        this.TID = TID;
    }
}
