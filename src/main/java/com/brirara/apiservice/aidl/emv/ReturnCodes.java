/*
 * Int return codes. Each b-suffixed constant repeats its unsuffixed partner's value, so comparing
 * against either gives the same result. code31 and code242 to code244 have no partner.
 */
package com.brirara.apiservice.aidl.emv;

public interface ReturnCodes {
    int code23 = 23;
    int code33 = 33;
    int code3 = 3;
    int code26 = 26;
    int code7 = 7;
    int code28 = 28;
    int code29 = 29;
    int code32 = 32;
    int code27 = 27;
    int code30 = 30;
    int code31 = 31;
    int code241 = 241;
    int code242 = 242;
    int code243 = 243;
    int code244 = 244;
    int code23b = 23;
    int code33b = 33;
    int code3b = 3;
    int code26b = 26;
    int code7b = 7;
    int code28b = 28;
    int code29b = 29;
    int code32b = 32;
    int code27b = 27;
    int code30b = 30;
    int code241b = 241;
}
