/*
 * Names EMV tags in two forms. The strings are compared against TlvEntry.tag through matchTag. The
 * byte arrays are built once, when the class loads, by hexToBytes: "9F26" becomes the two bytes 9F
 * 26 and "95" becomes the single byte 95, the same raw form that parseTag reads back.
 */
package com.mf.mpos.pub;

import com.mf.mpos.util.ByteUtil;

/**
 * EMV tag names. TAG_* are hex text, as TlvEntry matches and TradeParams sends them; EMV_TAG_*
 * and ICC_TAG_* are the byte form of the tag lists that the card-read requests ask for, in the
 * order of the ICC data field of an authorisation request.
 */
public class TlvTags {
    public static final String TAG_AMOUNT_AUTHORISED_NUM = "9F02";
    public static final String TAG_AMOUNT_OTHER_NUM = "9F03";
    public static final String TAG_TRAN_SEQ_COUNTER = "9F41";
    public static final String TAG_TRANS_DATA = "9A";
    /**
     * Same text as TAG_9F34, so both names match the same entry.
     */
    public static final String TAG_CVMRESULTS = "9F34";
    public static final String TAG_IACDEFAULT = "9F0D";
    public static final String TAG_IACDENIAL = "9F0E";
    public static final String TAG_IACONLINE = "9F0F";
    public static final String TAG_1STGENACRC = "9F27";
    /**
     * DF-prefixed tags are two bytes long: 0xDF & 0x1F is 0x1F, so parseTag reads a second byte.
     */
    public static final String TAG_2NDGENACRC = "DF75";
    public static final String TAG_IFDSN = "9F1E";
    public static final String TAG_AID = "4F";
    public static final String TAG_CDOL = "8C";
    public static final String TAG_CARDTYPE = "9F6C";
    public static final String TAG_ATC = "9F36";
    /**
     * TAG_ISSUERAPPDATA holds the same "9F10", so a match on either name finds the same entry.
     */
    public static final String TAG_ISSUERCNTDATA = "9F10";
    public static final String TAG_ISSUERAPPDATA = "9F10";
    public static final String TAG_TERMCAPCAB = "9F33";
    public static final String TAG_APPINIFLAG = "DF77";
    public static final String TAG_ISS_SCRIP_RESULT = "DF31";
    public static final String TAG_LOGINF = "9F4D";
    /**
     * 5F34 and 5F24 are two-byte tags for the same reason as DF75, while 5A and 57 are one byte
     * each.
     */
    public static final String TAG_CARD_SN = "5F34";
    public static final String TAG_MAIN_ACCOUNT = "5A";
    public static final String TAG_TRACK2 = "57";
    public static final String TAG_CARD_VALIDITY = "5F24";
    public static final String TAG_95 = "95";
    public static final String TAG_9F34 = "9F34";

    /**
     * Each of these arrays is a single instance shared by every caller, so callers must treat them
     * as read-only: a write into one changes the tag for all users.
     */
    public static final byte[] EMV_TAG_01 = ByteUtil.hexToBytes("9F26");
    public static final byte[] EMV_TAG_02 = ByteUtil.hexToBytes("9F27");
    public static final byte[] EMV_TAG_03 = ByteUtil.hexToBytes("9F10");
    public static final byte[] EMV_TAG_04 = ByteUtil.hexToBytes("9F37");
    public static final byte[] EMV_TAG_05 = ByteUtil.hexToBytes("9F36");
    public static final byte[] EMV_TAG_06 = ByteUtil.hexToBytes("95");
    public static final byte[] EMV_TAG_07 = ByteUtil.hexToBytes("9A");
    public static final byte[] EMV_TAG_08 = ByteUtil.hexToBytes("9C");
    public static final byte[] EMV_TAG_09 = ByteUtil.hexToBytes("9F02");
    public static final byte[] EMV_TAG_10 = ByteUtil.hexToBytes("5F2A");
    public static final byte[] EMV_TAG_11 = ByteUtil.hexToBytes("82");
    public static final byte[] EMV_TAG_12 = ByteUtil.hexToBytes("9F1A");
    public static final byte[] EMV_TAG_13 = ByteUtil.hexToBytes("9F03");
    public static final byte[] EMV_TAG_14 = ByteUtil.hexToBytes("9F33");
    public static final byte[] EMV_TAG_15 = ByteUtil.hexToBytes("9F34");
    public static final byte[] EMV_TAG_16 = ByteUtil.hexToBytes("9F35");
    public static final byte[] EMV_TAG_17 = ByteUtil.hexToBytes("9F1E");
    public static final byte[] EMV_TAG_18 = ByteUtil.hexToBytes("84");
    public static final byte[] EMV_TAG_19 = ByteUtil.hexToBytes("9F09");
    public static final byte[] EMV_TAG_20 = ByteUtil.hexToBytes("9F41");
    /**
     * Up to EMV_TAG_20 this list is byte-for-byte the same as ICC_TAG_1 to ICC_TAG_20; from here
     * it adds fourteen further tags.
     */
    public static final byte[] EMV_TAG_21 = ByteUtil.hexToBytes("9F63");
    public static final byte[] EMV_TAG_22 = ByteUtil.hexToBytes("5F34");
    public static final byte[] EMV_TAG_23 = ByteUtil.hexToBytes("57");
    public static final byte[] EMV_TAG_24 = ByteUtil.hexToBytes("5A");
    public static final byte[] EMV_TAG_25 = ByteUtil.hexToBytes("5F24");
    public static final byte[] EMV_TAG_26 = ByteUtil.hexToBytes("9F06");
    public static final byte[] EMV_TAG_27 = ByteUtil.hexToBytes("4F");
    public static final byte[] EMV_TAG_28 = ByteUtil.hexToBytes("50");
    public static final byte[] EMV_TAG_29 = ByteUtil.hexToBytes("9F12");
    public static final byte[] EMV_TAG_30 = ByteUtil.hexToBytes("8A");
    public static final byte[] EMV_TAG_31 = ByteUtil.hexToBytes("9F74");
    public static final byte[] EMV_TAG_32 = ByteUtil.hexToBytes("DF31");
    public static final byte[] EMV_TAG_33 = ByteUtil.hexToBytes("9F5D");
    public static final byte[] EMV_TAG_34 = ByteUtil.hexToBytes("5F20");

    /**
     * These arrays hold the same bytes as EMV_TAG_01 to EMV_TAG_20 but are separate arrays, so
     * compare them with Arrays.equals, never with ==.
     */
    public static final byte[] ICC_TAG_1 = ByteUtil.hexToBytes("9F26");
    public static final byte[] ICC_TAG_2 = ByteUtil.hexToBytes("9F27");
    public static final byte[] ICC_TAG_3 = ByteUtil.hexToBytes("9F10");
    public static final byte[] ICC_TAG_4 = ByteUtil.hexToBytes("9F37");
    public static final byte[] ICC_TAG_5 = ByteUtil.hexToBytes("9F36");
    public static final byte[] ICC_TAG_6 = ByteUtil.hexToBytes("95");
    public static final byte[] ICC_TAG_7 = ByteUtil.hexToBytes("9A");
    public static final byte[] ICC_TAG_8 = ByteUtil.hexToBytes("9C");
    public static final byte[] ICC_TAG_9 = ByteUtil.hexToBytes("9F02");
    public static final byte[] ICC_TAG_10 = ByteUtil.hexToBytes("5F2A");
    public static final byte[] ICC_TAG_11 = ByteUtil.hexToBytes("82");
    public static final byte[] ICC_TAG_12 = ByteUtil.hexToBytes("9F1A");
    public static final byte[] ICC_TAG_13 = ByteUtil.hexToBytes("9F03");
    public static final byte[] ICC_TAG_14 = ByteUtil.hexToBytes("9F33");
    public static final byte[] ICC_TAG_15 = ByteUtil.hexToBytes("9F34");
    public static final byte[] ICC_TAG_16 = ByteUtil.hexToBytes("9F35");
    public static final byte[] ICC_TAG_17 = ByteUtil.hexToBytes("9F1E");
    public static final byte[] ICC_TAG_18 = ByteUtil.hexToBytes("84");
    public static final byte[] ICC_TAG_19 = ByteUtil.hexToBytes("9F09");
    public static final byte[] ICC_TAG_20 = ByteUtil.hexToBytes("9F41");
}
