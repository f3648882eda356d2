/*
 * Walks a BER-TLV hex string left to right, reading each tag, its length and its value into a map
 * kept in record order, and turns any parse or bounds failure into IllegalArgumentException.
 */
package com.rennetix.lib.verifone.util.caseA;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a card public key record (RID 9F06, index 9F22, modulus DF02, checksum DF03, exponent DF04,
 * expiry DF05, algorithms DF06/DF07) from its BER-TLV hex string.
 */
public class RidLoader {

    /** Tag to hex value; throws IllegalArgumentException when the record is not whole TLV. */
    public Map<String, String> parse(String rid) {
        Map<String, String> fields = new LinkedHashMap<>();
        int i = 0;
        try {
            while (i < rid.length()) {
                int tagEnd = i + 2;
                // Low five bits all set mean a two-byte tag: 9F22 gives 0x9F & 0x1F = 0x1F, so
                // four hex characters, while 5A stays two.
                if ((Integer.parseInt(rid.substring(i, i + 2), 16) & 0x1F) == 0x1F) {
                    tagEnd += 2;
                }
                String tag = rid.substring(i, tagEnd);
                int length = Integer.parseInt(rid.substring(tagEnd, tagEnd + 2), 16);
                i = tagEnd + 2;
                // Long form: 8190 gives one length byte, so the length is 0x90 = 144 bytes.
                if (length >= 0x80) {
                    int lengthBytes = length - 0x80;
                    length = Integer.parseInt(rid.substring(i, i + 2 * lengthBytes), 16);
                    i += 2 * lengthBytes;
                }
                if (i + 2 * length > rid.length()) {
                    throw new IllegalArgumentException("record ends inside tag " + tag);
                }
                // A repeated tag keeps its last value.
                fields.put(tag, rid.substring(i, i + 2 * length));
                i += 2 * length;
            }
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            throw new IllegalArgumentException("bad record at " + i, e);
        }
        return fields;
    }
}
