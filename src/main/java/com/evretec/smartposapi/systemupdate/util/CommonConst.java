/*
 * Builds the local path of a downloaded package under the external storage root: program "P1" at
 * version "2" gives <root>/sysupdate/P1/2.tmp.
 */
package com.evretec.smartposapi.systemupdate.util;

import android.os.Environment;

import java.io.File;

/**
 * Where downloads go: one folder a program on the external storage, one file a version.
 */
public class CommonConst {

    public static final String DOWNLOAD_DIR = "sysupdate";

    public static String getAppPackagePath(Strategy strategy) {
        return new File(Environment.getExternalStorageDirectory(),
                DOWNLOAD_DIR + "/" + strategy.getProgramid() + "/" + strategy.getVersion() + ".tmp").getPath();
    }
}
