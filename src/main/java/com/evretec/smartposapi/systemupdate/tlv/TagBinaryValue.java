/*
 * Passes the value's bytes through unchanged in both directions.
 */
package com.evretec.smartposapi.systemupdate.tlv;

/**
 * A TLV item whose value is the bytes themselves.
 */
public class TagBinaryValue<T> extends Tlv<T> {

    @Override
    protected byte[] encode(T value) {
        // The array itself goes into the map, not a copy. A value that is not a byte[] throws
        // ClassCastException here.
        return (byte[]) value;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected T decode(byte[] data) {
        return (T) data;
    }
}
