/*
 * Collects an AID's EMV settings as tag to hex-value pairs and serialises them into one BER-TLV
 * hex string with toTlv. Callers set values with setTag, usually keyed by the tag constants, and
 * read the string once every value is set. The operation, aidType and comment fields travel beside
 * the TLV and are not written into it.
 */
package com.rennetix.lib.verifone.util.caseA;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One AID entry for the EMV service: tag values set by hex string, sent as one BER-TLV hex string.
 * A tag set twice keeps its last value.
 */
public class AidEntry {
    public static final String aid = "9F06";
    public static final String appVersion = "9F09";
    public static final String merchantId = "9F16";
    public static final String countryCode = "9F1A";
    public static final String floorLimit = "9F1B";
    public static final String terminalId = "9F1C";
    public static final String cvmFlags = "9F1D";
    public static final String terminalCapabilities = "9F33";
    public static final String terminalType = "9F35";
    public static final String additionalCapabilities = "9F40";
    public static final String currencyCode = "5F2A";
    public static final String asiFlag = "DF01";
    public static final String tacDefault = "DF11";
    public static final String tacOnline = "DF12";
    public static final String tacDenial = "DF13";
    /** Default DDOL. */
    public static final String unpredictableNumberTag = "DF14";
    public static final String thresholdValue = "DF15";
    public static final String selectionMethod = "DF16";
    public static final String targetPercent = "DF17";
    public static final String pinBypass = "DF18";
    public static final String amountReference = "DF19";
    public static final String amountOther = "DF20";
    public static final String tacIssuer = "DF21";
    public static final String tacFlags = "DF22";
    public static final String signatureFlags = "DF23";
    public static final String ctlsFlag = "DF24";

    /** 1 adds the entry. */
    public int operation;
    /** 1 contact, 2 contactless. */
    public int aidType;
    private String comment;
    /**
     * A LinkedHashMap keeps first-insertion order, and putting an existing key again replaces the
     * value without moving the key, which is how toTlv gets its order.
     */
    private final Map<String, String> tags = new LinkedHashMap<>();

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public void setTag(String tag, String hexValue) {
        tags.put(tag, hexValue);
    }

    /** The tags in the order first set, each as tag, BER length and value. */
    public String toTlv() {
        StringBuilder tlv = new StringBuilder();
        for (Map.Entry<String, String> tag : tags.entrySet()) {
            // Each pair of hex characters is one byte, so a 10-character value gives length 5;
            // tags and values are appended as given, so both must already be hex.
            int length = tag.getValue().length() / 2;
            tlv.append(tag.getKey());
            // BER long form: 300 bytes writes 82012C and 200 bytes writes 81C8, while up to 127
            // bytes takes one short byte, such as 05.
            if (length > 0xFF) {
                tlv.append(String.format("82%04X", length));
            } else if (length > 0x7F) {
                tlv.append(String.format("81%02X", length));
            } else {
                tlv.append(String.format("%02X", length));
            }
            tlv.append(tag.getValue());
        }
        return tlv.toString();
    }
}
