/*
 * Holds one parsed tag and its value. Tag matching ignores case, so "9f02" matches "9F02", and a
 * null tag never matches.
 */
package com.mf.mpos.pub;

import com.mf.mpos.util.ByteUtil;

/**
 * One BER-TLV element of EMV data: the tag as upper-case hex (TlvTags names them that way) and
 * its value.
 */
public class TlvEntry {
    public String tag;
    public byte[] data;
    /**
     * The value's byte count as parseLength read it; parseLength sets data to exactly this many
     * bytes.
     */
    public int valueLength;

    public boolean matchTag(String hexTag) {
        return tag != null && tag.equalsIgnoreCase(hexTag);
    }

    public boolean matches(String hexTag) {
        return matchTag(hexTag);
    }

    /** The value as hex, without the F padding of BCD numbers such as the PAN. */
    public String getStringValue() {
        return ByteUtil.bytesToHexEx(data, data.length * 2, 0, true);
    }
}
