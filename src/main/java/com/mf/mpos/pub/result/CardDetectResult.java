/*
 * Result of a card detection: an error kind, two raw data arrays and a second error code. fromCode
 * turns a reader byte into a ReadError.
 */
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.PosDefs;

public class CardDetectResult extends BaseResult {
    public PosDefs.ReadError errorType;
    public byte[] dataOne;
    public byte[] dataTwo;
    public byte errorCode2;

    /**
     * Maps codes 0 to 6, 10 and 12 to a ReadError. Every other value, such as 7 or 11, returns
     * null, so callers must check for null.
     */
    public static PosDefs.ReadError fromCode(byte type) {
        PosDefs.ReadError result = null;

        switch (type) {
            case 0:
                result = PosDefs.ReadError.USERCACEL;
                break;
            case 1:
                result = PosDefs.ReadError.MAGCARD;
                break;
            case 2:
                result = PosDefs.ReadError.ICCARD;
                break;
            case 3:
                result = PosDefs.ReadError.RFID;
                break;
            case 4:
                result = PosDefs.ReadError.FORCEIC;
                break;
            case 5:
                result = PosDefs.ReadError.TIMEOVER;
                break;
            case 6:
                result = PosDefs.ReadError.CHECKERR;
                break;
            case 10:
                result = PosDefs.ReadError.LRC_ERR;
                break;
            case 12:
                result = PosDefs.ReadError.PARITY_ERR;
        }
        return result;
    }

}
