/*
 * Turns text into spaced hex through DataConverter.
 */
package com.welbera.utils;

import com.evretec.smartposapi.systemupdate.util.DataConverter;

import java.nio.charset.StandardCharsets;

/**
 * Text helpers.
 */
public class StringUtil {

    /** The text's bytes as hex, a space between bytes ("10" gives "31 30"). */
    public static String str2HexStr(String text) {
        // Text is taken as UTF-8, so a non-ASCII character gives several pairs. The lookahead puts
        // a space after each pair except the last, and empty text gives empty output.
        return DataConverter.bytesToHexString(text.getBytes(StandardCharsets.UTF_8)).replaceAll("(..)(?!$)", "$1 ");
    }
}
