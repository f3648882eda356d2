/*
 * Carries a download's outcome as five plain strings that callers fill through the setters;
 * nothing is checked or derived here, so a field left unset stays null.
 */
package com.evretec.smartposapi.systemupdate.util;

/**
 * The outcome of a download: result "0" (done) or "1" (failed), where the file is saved ("-1" once the server
 * has withdrawn it), its type (suffix), and when the transfer began and ended.
 */
public class ResultLog {

    /**
     * Holds either a file path or the marker "-1"; code that opens it as a file has to check for
     * the marker first.
     */
    private String savePath;
    /**
     * Compared as text, "0" or "1", not as a number or a boolean.
     */
    private String result;
    private String fileType;
    /**
     * Both times are kept as text in whatever format the setter received.
     */
    private String begintime;
    private String endtime;

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }
}
