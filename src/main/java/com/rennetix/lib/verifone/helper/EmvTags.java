/*
 * Constant byte arrays holding APDU command headers and the BER-TLV tag identifiers written into
 * data object lists.
 */
package com.rennetix.lib.verifone.helper;

/**
 * Command headers and EMV tags used by the PDOL, CDOL1 and SELECT builders.
 */
public class EmvTags {
    /** GET PROCESSING OPTIONS: CLA INS; the wrapper adds P1 P2 = 00 00 and Lc. */
    public static final byte[] PDOL_COMMAND_HEADER = {(byte) 0x80, (byte) 0xA8};
    /** GENERATE AC: CLA INS; the wrapper adds P1 P2 = 00 00 and Lc. */
    public static final byte[] CDOL1_COMMAND_HEADER = {(byte) 0x80, (byte) 0xAE};
    /** SELECT by name: CLA INS P1 P2; the builder adds Lc. */
    public static final byte[] PACKET_HEADER = {0x00, (byte) 0xA4, 0x04, 0x00};

    /**
     * A tag whose first byte has its low five bits all set, as 9F and 5F do, continues into a
     * second byte, which is why these are two bytes long.
     */
    public static final byte[] TAG_TTQ = {(byte) 0x9F, 0x66};
    public static final byte[] TAG_AMOUNT_AUTHORISED = {(byte) 0x9F, 0x02};
    public static final byte[] TAG_AMOUNT_OTHER = {(byte) 0x9F, 0x03};
    public static final byte[] TAG_TERMINAL_COUNTRY_CODE = {(byte) 0x9F, 0x1A};
    public static final byte[] TAG_TRANSACTION_CURRENCY_CODE = {0x5F, 0x2A};
    /**
     * Here the low five bits are not all set, so the tag is complete in one byte.
     */
    public static final byte[] TAG_TVR = {(byte) 0x95};
    public static final byte[] TAG_TRANSACTION_DATE = {(byte) 0x9A};
    public static final byte[] TAG_TRANSACTION_TYPE = {(byte) 0x9C};
    public static final byte[] TAG_TRANSACTION_TIME = {(byte) 0x9F, 0x21};
    public static final byte[] TAG_UNPREDICTABLE_NUMBER = {(byte) 0x9F, 0x37};
}
