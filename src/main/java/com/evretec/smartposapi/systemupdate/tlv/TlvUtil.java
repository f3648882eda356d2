/*
 * Converts between a map of hex tags to value bytes and a flat stream of tag, length and value,
 * and renders a stream as text for logs. encodingTLV writes the entries in turn. decodingTLV walks
 * the stream, using tagEnd to find where each tag ends and the first length byte to choose between
 * the short and long length forms. printLogStr is decodingTLV followed by formatting.
 */
package com.evretec.smartposapi.systemupdate.tlv;

import com.evretec.smartposapi.systemupdate.util.DataConverter;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * BER-TLV coding of the update protocol's messages: a map of tags (hex) to value bytes and back.
 */
public class TlvUtil {

    public static byte[] encodingTLV(Map<String, byte[]> map) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Entries are written in the map's iteration order. A LinkedHashMap, such as the one
        // decodingTLV returns, keeps the order in which entries were put.
        for (Map.Entry<String, byte[]> item : map.entrySet()) {
            byte[] tag = DataConverter.hexStringToBytes(item.getKey());
            byte[] value = item.getValue();
            out.write(tag, 0, tag.length);
            // Lengths up to 127 take one byte, 128 to 255 take the prefix 81, and larger lengths
            // take 82 plus two bytes. write keeps only the low eight bits of its int, so 200 gives
            // 81 C8 and 300 gives 82 01 2C.
            if (value.length > 0xFF) {
                out.write(0x82);
                out.write(value.length >> 8);
            } else if (value.length > 0x7F) {
                out.write(0x81);
            }
            out.write(value.length);
            out.write(value, 0, value.length);
        }
        return out.toByteArray();
    }

    public static Map<String, byte[]> decodingTLV(byte[] data) {
        Map<String, byte[]> map = new LinkedHashMap<>();
        int i = 0;
        while (i < data.length) {
            int tagStart = i;
            i = tagEnd(data, i);
            String tag = DataConverter.bytesToHexString(Arrays.copyOfRange(data, tagStart, i));
            int length = data[i++] & 0xFF;
            // A first byte above 80 gives the number of length bytes in its low seven bits. For
            // example, 81 C8 reads as 200 and 82 01 2C reads as 300.
            if (length > 0x80) {
                int count = length & 0x7F;
                length = 0;
                while (count-- > 0) {
                    length = (length << 8) | (data[i++] & 0xFF);
                }
            }
            // A repeated tag replaces the earlier value. A length running past the end pads the
            // copy with zero bytes, while running out inside a tag or a length throws
            // ArrayIndexOutOfBoundsException.
            map.put(tag, Arrays.copyOfRange(data, i, i + length));
            i += length;
        }
        return map;
    }

    /** The index after the tag that starts at {@code start}: two or more bytes where its low five bits are all set. */
    public static int tagEnd(byte[] data, int start) {
        int i = start;
        // For 9F 26, the byte 9F has low bits 1F, so the next byte is read; 26 has its high bit
        // clear, so the tag ends after two bytes. A tag such as 5A ends after one byte.
        if ((data[i++] & 0x1F) == 0x1F) {
            while ((data[i++] & 0x80) != 0) {
                // more tag bytes follow
            }
        }
        return i;
    }

    public static String printLogStr(byte[] data) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, byte[]> item : decodingTLV(data).entrySet()) {
            // Each entry appears as [tag]value, separated by spaces, for example [5A]0102.
            text.append('[').append(item.getKey()).append(']').append(DataConverter.bytesToHexString(item.getValue())).append(' ');
        }
        return text.toString().trim();
    }
}
