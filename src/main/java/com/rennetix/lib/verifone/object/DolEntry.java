/*
 * Holds one data object list entry: the tag array is kept and returned as passed, not copied, and
 * the length byte is widened to int on read.
 */
package com.rennetix.lib.verifone.object;

/**
 * One entry of a data object list: the tag the card asks for and the number of bytes it wants.
 */
public class DolEntry {
    private final byte[] tag;
    private final byte length;

    public DolEntry(byte[] tag, byte length) {
        this.tag = tag;
        this.length = length;
    }

    public byte[] getTag() {
        return tag;
    }

    public int getLength() {
        return length;
    }
}
