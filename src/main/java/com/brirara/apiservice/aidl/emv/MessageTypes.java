/*
 * Ten distinct int message-type codes. DISPLAY is 162, and the rest carry their value in their
 * name.
 */
package com.brirara.apiservice.aidl.emv;

public interface MessageTypes {
    int DISPLAY = 162;
    int code161 = 161;
    int code209 = 209;
    int code163 = 163;
    int code164 = 164;
    int code219 = 219;
    int code177 = 177;
    int code193 = 193;
    int code165 = 165;
    int code166 = 166;
}
