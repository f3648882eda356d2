/*
 * Converts a map of hex tags to hex values into one TLV byte array, using the platform's encoder
 * of the same simple name.
 */
package com.welbera.utils;

import com.evretec.smartposapi.systemupdate.util.DataConverter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * TLV for the kernel: tags and values given as hex.
 */
public class TlvUtil {

    public static byte[] mapToTlv(Map<String, String> map) {
        // LinkedHashMap keeps the input map's iteration order, so the items are encoded in that
        // order.
        Map<String, byte[]> items = new LinkedHashMap<>();
        for (Map.Entry<String, String> item : map.entrySet()) {
            // Only the values are decoded from hex; the keys are passed on as text.
            items.put(item.getKey(), DataConverter.hexStringToBytes(item.getValue()));
        }
        // The name is fully qualified because this class has the same simple name.
        return com.evretec.smartposapi.systemupdate.tlv.TlvUtil.encodingTLV(items);
    }
}
