/*
 * Builds a hex string of tag, 2-byte length and value for each map entry, upper-cased as a whole.
 * Entries appear in the map's own iteration order, so a LinkedHashMap keeps the caller's order.
 */
package com.mf.mpos.util;

import java.util.Map;

/**
 * Packs request fields as the reader's card TLV, the layout TlvResult reads back: tag 1 byte,
 * length 2 bytes big-endian, then the value. Keys are 2-digit hex tags, values hex.
 */
public class TlvEncoder {
    public static String encode(Map<String, String> fields) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            // An odd value gets a trailing 0: "123" becomes "1230", and key "01" then encodes as
            // "0100021230".
            String value = field.getValue().length() % 2 == 0 ? field.getValue() : field.getValue() + "0";
            out.append(field.getKey()).append(String.format("%04X", value.length() / 2)).append(value);
        }
        return out.toString().toUpperCase();
    }
}
