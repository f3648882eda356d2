/*
 * Pairs a tag with a typed value and leaves the byte coding to subclasses. put and getValue move
 * the value through the map of tags that TlvUtil turns into bytes and back. The tag and value must
 * both be set before put, because encode runs on whatever value is held.
 */
package com.evretec.smartposapi.systemupdate.tlv;

import java.util.Map;

/**
 * One tag-length-value item of the update protocol: a tag, and a value that is encoded into and decoded
 * from a map of tags (hex) to value bytes, as {@link TlvUtil} builds and parses them.
 */
public abstract class Tlv<T> {

    private String tag;
    private T value;

    /**
     * The setters return this, so an item can be built and stored in one chain, for example
     * setTag("9F01").setValue(5).put(map).
     */
    public Tlv<T> setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public Tlv<T> setValue(T value) {
        this.value = value;
        return this;
    }

    /** Puts the encoded value into the map under the tag. */
    public void put(Map<String, byte[]> map) {
        map.put(tag, encode(value));
    }

    /** The value under the tag in the map, or null where the tag is absent. */
    public T getValue(Map<String, byte[]> map) {
        // Lookup uses String equality, so the tag must be spelled exactly like the map's keys,
        // including letter case. decode never sees a missing tag.
        byte[] data = map.get(tag);
        return data == null ? null : decode(data);
    }

    protected abstract byte[] encode(T value);

    protected abstract T decode(byte[] data);
}
