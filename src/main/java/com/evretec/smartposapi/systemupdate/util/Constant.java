/*
 * Builds the request head from three fixed strings, always in the order mark, transaction code,
 * version.
 */
package com.evretec.smartposapi.systemupdate.util;

/**
 * Fixed values of the update protocol. Every message body starts with an 11-byte head: a 5-byte protocol mark,
 * a 4-byte transaction code and a 2-byte protocol version; the server answers with the same head.
 */
public class Constant {

    public static final String PROTOCOL_MARK = "EVRUP";
    public static final String TRANS_DOWNLOAD = "0301";
    public static final String PROTOCOL_VERSION = "01";

    /**
     * All the characters are ASCII, so BytesUtil.getBytes turns these 11 characters into exactly
     * 11 head bytes.
     */
    public static String getRequestHead() {
        return PROTOCOL_MARK + TRANS_DOWNLOAD + PROTOCOL_VERSION;
    }
}
