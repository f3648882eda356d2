/*
 * Int command codes, each equal to the number in its name. In hex they fall in runs that share a
 * high digit: 0x01 and 0x03, then 0x11 to 0x14, and so on up to 0x61 and 0x62.
 */
package com.brirara.apiservice.aidl.emv;

public interface CommandCodes {
    int code1 = 1;
    int code3 = 3;
    int code17 = 17;
    int code18 = 18;
    int code19 = 19;
    int code20 = 20;
    int code33 = 33;
    int code34 = 34;
    int code49 = 49;

    int code50 = 50;
    int code51 = 51;
    int code52 = 52;
    int code53 = 53;
    int code65 = 65;
    int code66 = 66;
    int code67 = 67;
    int code68 = 68;
    int code81 = 81;

    int code82 = 82;
    int code83 = 83;
    int code97 = 97;
    int code98 = 98;
}
