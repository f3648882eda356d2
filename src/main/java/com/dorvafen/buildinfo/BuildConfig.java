package com.dorvafen.buildinfo;

public final class BuildConfig {
    public static final String LIB_ID = "com.mf.mfreadersdk";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String PACKAGE_NAME = "com.mf.mfreadersdk";

    public static final int VERSION_CODE = 1;

    public static final String VERSION_NAME = "1.0";

    public static final String FLAVOR = "";
}
