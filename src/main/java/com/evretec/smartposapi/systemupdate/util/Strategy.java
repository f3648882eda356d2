/*
 * Immutable pair of program id and version; CommonConst.getAppPackagePath turns them into the
 * folder and the file name of the download.
 */
package com.evretec.smartposapi.systemupdate.util;

/**
 * An update strategy: the program to download and the version wanted.
 */
public class Strategy {

    private final String programid;
    private final String version;

    public Strategy(String programid, String version) {
        this.programid = programid;
        this.version = version;
    }

    public String getProgramid() {
        return programid;
    }

    public String getVersion() {
        return version;
    }
}
