/*
 * Result codes for a swipe, each with an English description. fromCode converts a device
 * ErrorCode, and mergeError lets a card-read error override that result.
 */
package com.mf.mpos.pub.swiper;

import com.mf.mpos.pub.PosDefs;

public enum SwipeError {
    NOERROR, USERCACEL, FORCEIC, TIMEOVER, FAIL, OTHERERR, CONNFAIL, CONNDISCONNECT, COMMTIMEOUT;

    /**
     * Only NOERROR, CONNFAIL, CONNDISCONNECT, CANCEL (to USERCACEL) and TIMEOUT (to COMMTIMEOUT)
     * are mapped; every other code becomes OTHERERR, so FAIL never comes from here. A null
     * argument throws NullPointerException at the switch.
     */
    public static SwipeError fromCode(PosDefs.ErrorCode error) {
        switch (error) {
            case NOERROR:
                return NOERROR;
            case CONNFAIL:
                return CONNFAIL;
            case CONNDISCONNECT:
                return CONNDISCONNECT;
            case CANCEL:
                return USERCACEL;
            case TIMEOUT:
                return COMMTIMEOUT;
            default:
                return OTHERERR;
        }
    }

    /**
     * USERCACEL, TIMEOVER and FORCEIC read errors win; for example mergeError(CONNFAIL, FORCEIC)
     * gives FORCEIC, while any other read error returns the passed SwipErro unchanged.
     */
    public static SwipeError mergeError(SwipeError SwipErro, PosDefs.ReadError readError) {
        switch (readError) {
            case USERCACEL:
                return USERCACEL;
            case TIMEOVER:
                return TIMEOVER;
            case FORCEIC:
                return FORCEIC;

            default:
                return SwipErro;
        }
    }

    public String getDescription() {
        if (this == NOERROR) {
            return "success";
        }
        if (this == USERCACEL) {
            return "User Cancel";
        }
        if (this == FORCEIC) {
            return "Mandatory IC card";
        }
        if (this == TIMEOVER) {
            return "Timeout with card";
        }
        if (this == FAIL) {
            return "transaction failed";
        }
        if (this == CONNFAIL) {
            return "Device connection failed";

        }
        if (this == CONNDISCONNECT) {
            return "Device is not connected";

        }
        if (this == COMMTIMEOUT) {
            return "Communication timeout";

        }
       // Only OTHERERR reaches this line, and it returns the text "OTHERERR".
       return name();
    }
}
