/*
 * Every ResponseData class shown extends it, so a caller can read success, messages, error code
 * and error number the same way before looking at subclass fields.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Base of every SDK result: whether the call succeeded, and the failure or success text.
 */
public class MSDataStore {

    /**
     * Defaults to false, so a result whose status was never set reads as failed.
     */
    private boolean responseStatus = false;
    private String responseFailureReason = "";
    private String responseSuccessMessage = "";
    /**
     * The spelling is carried into both accessors, so callers must use getExceptoinStackTrace
     * exactly as spelled.
     */
    private String exceptoinStackTrace = "";
    private String errorCode = "";
    /**
     * An int starting at 0, while errorCode is a string starting at ""; the two are set
     * independently and never kept in step.
     */
    private int errorNo = 0;

    public boolean getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(boolean responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getResponseFailureReason() {
        return responseFailureReason;
    }

    public void setResponseFailureReason(String responseFailureReason) {
        this.responseFailureReason = responseFailureReason;
    }

    public String getResponseSuccessMessage() {
        return responseSuccessMessage;
    }

    public void setResponseSuccessMessage(String responseSuccessMessage) {
        this.responseSuccessMessage = responseSuccessMessage;
    }

    public String getExceptoinStackTrace() {
        return exceptoinStackTrace;
    }

    public void setExceptoinStackTrace(String exceptoinStackTrace) {
        this.exceptoinStackTrace = exceptoinStackTrace;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorNo() {
        return errorNo;
    }

    public void setErrorNo(int errorNo) {
        this.errorNo = errorNo;
    }
}
