package com.brirara.apiservice.aidl.emv;

/**
 * <p>Declaring the enumeration of Reader mode.
 */
public interface ReaderMode {

    /**
     * The normal mode.
     */
    int NORMAL = 0;

    /**
     * The mode for swipe.
     */
    int MODE_SWIPE = 1;

    /**
     * The mode for insert
     */
    int MODE_INSERT = 2;

    /**
     * The mode for tap.
     */
    int MODE_TAP = 3;
}
