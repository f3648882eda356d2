package com.brirara.apiservice.aidl.emv;

/**
 * <p>Declaring the flag card type.
 */
public interface CardTypeFlag {

    /**
     * 001
     */
    int TYPE_MAG = 1;

    /**
     * 010
     */
    int TYPE_IC = 1 << 1;

}
