package com.dorvafen.sdk;

/**
 * App Configuration Constants
 *
 * This class contains application-level configuration constants including
 * debug settings, package information, and version details.
 */
public final class AppConfig {

    /**
     * Build type constant
     * - true: Debug build
     * - false: Release build
     */
    public static final boolean DEBUG = false;

    /**
     * Application package name
     */
    public static final String PACKAGE_NAME = "com.elink.sdk";

    /**
     * Build type identifier
     */
    public static final String RELEASE_TYPE = "release";

    /**
     * Version code
     */
    public static final int VERSION_CODE = 1;

    /**
     * Version name
     */
    public static final String VERSION_NAME = "1.0";

    /**
     * Empty string constant
     */
    public static final String EMPTY = "";
}
