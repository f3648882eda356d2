/*
 * Creates a folder and any missing parents; File.mkdirs gives false whenever nothing was created,
 * also when the folder already exists.
 */
package com.evretec.smartposapi.systemupdate.util;

import java.io.File;

/**
 * File helpers of the update download (its address checks are {@link CommonUtils#isIpValid} and
 * {@link CommonUtils#isPortValid}).
 */
public class CommonHelper {

    public static boolean makeDir(String path) {
        return new File(path).mkdirs();
    }
}
