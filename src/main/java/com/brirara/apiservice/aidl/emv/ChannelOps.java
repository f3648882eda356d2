/*
 * Three int constants, 1, 2 and 3, of which only 3 has a descriptive name, CLOSE.
 */
package com.brirara.apiservice.aidl.emv;

public interface ChannelOps {
    int CLOSE = 3;
    int code1 = 1;
    int code2 = 2;
}
