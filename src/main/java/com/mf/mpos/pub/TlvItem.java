/*
 * Adds isTag, which is the same case-insensitive match as matchTag.
 */
package com.mf.mpos.pub;

/**
 * The parse state of ByteUtil.parseTag/parseLength: a TlvEntry under the name its callers use.
 */
public class TlvItem extends TlvEntry {
    public boolean isTag(String hexTag) {
        return matchTag(hexTag);
    }
}
