/*
 * Distinct int status codes covering 0 through 7, then 11 to 13, 218 and 222.
 */
package com.brirara.apiservice.aidl.emv;

public interface StatusCodes {
    int code3 = 3;
    int code6 = 6;
    int code5 = 5;
    int code0 = 0;
    int code1 = 1;
    int code2 = 2;
    int code4 = 4;
    int code7 = 7;
    int code11 = 11;
    int code12 = 12;
    int code13 = 13;
    int code218 = 218;
    int code222 = 222;
}
