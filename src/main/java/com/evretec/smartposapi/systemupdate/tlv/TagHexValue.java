/*
 * Codes a number as four fixed big-endian bytes, with a decoder that accepts any length.
 */
package com.evretec.smartposapi.systemupdate.tlv;

/**
 * A TLV item whose value is a number, sent as four bytes, most significant first; decoded as an {@link Integer}.
 */
public class TagHexValue<T extends Number> extends Tlv<T> {

    @Override
    protected byte[] encode(T value) {
        int number = value.intValue();
        // For example, 300 gives 00 00 01 2C. A long is cut to its low 32 bits by intValue.
        return new byte[] {(byte) (number >> 24), (byte) (number >> 16), (byte) (number >> 8), (byte) number};
    }

    @SuppressWarnings("unchecked")
    @Override
    protected T decode(byte[] data) {
        // Bytes are folded from left to right, so 01 2C gives 300. An empty array gives 0, and
        // beyond four bytes only the last four survive the shifts.
        int number = 0;
        for (byte b : data) {
            number = (number << 8) | (b & 0xFF);
        }
        return (T) Integer.valueOf(number);
    }
}
