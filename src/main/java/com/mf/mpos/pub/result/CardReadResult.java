/*
 * Turns a card-read response frame into named fields. parseResponse sets errorCode from the frame
 * status. Only for response codes 32777 and 32793 does it load the frame's TLV data and read each
 * field through the inherited lookups by its CardDataTag byte. For contactless reads on two
 * manufacturer ids it rewrites one tag inside the IC data before storing it, and when the tracks
 * are flagged as plain it trims them to their stated lengths. Helpers then derive views from the
 * fields: a read-success test, a locale-dependent card type label, a swapped type code, a KSN tail
 * and trimmed tracks.
 */
package com.mf.mpos.pub.result;

import android.util.Log;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.pub.TlvItem;
import com.mf.mpos.pub.TlvTags;
import com.mf.mpos.util.ByteUtil;
import com.dorvafen.transport.FrameReader;

import java.util.Locale;

public class CardReadResult extends TlvResult {
    public int cardType;

    public String mainAccount;

    public String cardValidity;

    public String serviceCode;

    public int track2Len;

    public int track3Len;

    public String track2;

    public String track3;

    public String randomData;
    /**
     * Same tag as randomData, read as hex text instead of as a string.
     */
    public String randomDataHex;

    public int plainLen;

    public String icData;

    public String cardSerial;

    public boolean fallback;

    public int pinLen;

    public String pinCipher;

    public String ksn;

    public String mac;

    public String macRandom;

    public boolean trackPlain;

    public String cardName;

    public String encPan;

    public int fallbackError;

    public String icKsn;

    public String pinKsn;

    public String magKsn;

    public String macKsn;

    public String encryptPan;

    public String signData;

    public String scanCode;

    public String traceNo;

    public String amountText;

    public String transType;

    public int emvResult;



    /**
     * Not filled by parseResponse; only setAmount changes it.
     */
    private long amount;

    private static final String TAG = "ReadCardResult";

    public CardReadResult() {

    }

    /**
     * True only when errorCode is NOERROR and cardType is 1, 2 or 3, the codes getCardTypeName
     * labels swipe, insert and swing. Any other type, such as 4 or 6, counts as a failed read.
     */
    public boolean isReadOk() {
        boolean ok = true;
        if (this.errorCode == PosDefs.ErrorCode.NOERROR && (this.cardType == 1 || this.cardType == 2 || this.cardType == 3)) {
            ok = true;
        } else {
            ok = false;
        }
        return ok;
    }

    public long getAmount() {
        return this.amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    /**
     * Uses the same Controller.locale contains-test as getFuncName to pick English or Chinese
     * labels for codes 0 to 6. Any other code is formatted with its number, for example 8 gives
     * "Card Type:8" outside a Chinese locale.
     */
    public String getCardTypeName() {
        String retStr;
        if (!Controller.locale.toString().contains(Locale.CHINA.toString())) {
            int tmpType = this.cardType;
            switch (tmpType) {
                case 0:
                    retStr = "Canceled";
                    break;
                case 1:
                    retStr = "Swipe card";
                    break;
                case 2:
                    retStr = "Insert card";
                    break;
                case 3:
                    retStr = "Swing card";
                    break;
                case 4:
                    retStr = "Force IC";
                    break;
                case 5:
                    retStr = "Timeout";
                    break;
                case 6:
                    retStr = "Error";
                    break;
                default:
                    retStr = String.format("Card Type:%d", tmpType);
            }
        } else {
            int tmpType = this.cardType;
            switch (tmpType) {
                case 0:
                    retStr = "取消";
                    break;
                case 1:
                    retStr = "刷卡";
                    break;
                case 2:
                    retStr = "插卡";
                    break;
                case 3:
                    retStr = "挥卡";
                    break;
                case 4:
                    retStr = "强制IC卡";
                    break;
                case 5:
                    retStr = "超时";
                    break;
                case 6:
                    retStr = "读卡错误";
                    break;
                default:
                    retStr = String.format("用卡类型:%d", tmpType);
            }
        }
        return retStr;
    }

    /**
     * Swaps codes 6 and 8 and leaves every other code as is: 6 gives 8, 8 gives 6, and 2 gives 2.
     */
    public int getMappedCardType() {
        int type = this.cardType;
        if (type == 6) {
            return 8;
        } else {
            return type == 8 ? 6 : type;
        }
    }

    public int getFallbackError() {
        return this.fallbackError;
    }

    /**
     * Returns the last 16 characters of ksn when it is longer than 16, else an empty string. A
     * 20-character ksn yields characters 4 to 19, and an exactly 16-character ksn yields "".
     */
    public String getKsnTail() {
        String tail = "";
        if (this.ksn != null && this.ksn.length() > 16) {
            tail = this.ksn.substring(this.ksn.length() - 16);
        }

        return tail;
    }

    /**
     * Cuts track2 to track2Len characters when it is longer. Null stays null, and a track2Len of 0
     * with a non-empty track gives an empty string. getTrack3Data applies the same rule.
     */
    public String getTrack2Data() {
        String retStr = this.track2;
        if (retStr != null && this.track2.length() > this.track2Len) {
            retStr = retStr.substring(0, this.track2Len);
        }

        return retStr;
    }

    public String getTrack3Data() {
        String retStr = this.track3;
        if (retStr != null && this.track3.length() > this.track3Len) {
            retStr = retStr.substring(0, this.track3Len);
        }

        return retStr;
    }

    /**
     * errorCode is set for every response code. For any code besides 32777 and 32793, every card
     * field keeps its earlier value. loadFromRecv runs first, before every by-tag lookup.
     */
    public void parseResponse(FrameReader reader) {
        this.errorCode = reader.getStatus();
        if (reader.getCode() == 32777 || reader.getCode() == 32793) {
            this.loadFromRecv(reader);
            this.cardType = this.getIntByTag(CardReadResult.CardDataTag.cardType);
            this.mainAccount = this.getStringByTag(CardReadResult.CardDataTag.pan);
            this.cardValidity = this.getStringByTag(CardReadResult.CardDataTag.expData);
            this.serviceCode = this.getStringByTag(CardReadResult.CardDataTag.serviceCode);
            this.track2Len = this.getIntByTag(CardReadResult.CardDataTag.track2Len);
            this.track3Len = this.getIntByTag(CardReadResult.CardDataTag.track3Len);
            this.track2 = this.getHexByTag(CardReadResult.CardDataTag.track2);
            this.track3 = this.getHexByTag(CardReadResult.CardDataTag.track3);
            this.randomData = this.getStringByTag(CardReadResult.CardDataTag.randomdata);
            this.randomDataHex = this.getHexByTag(CardReadResult.CardDataTag.randomdata);
            this.plainLen = this.getIntByTag(CardReadResult.CardDataTag.plaintlen);
            this.icData = this.getHexByTag(CardReadResult.CardDataTag.icData);
            // Only for cardType 3 with Controller.manufacturerId 12 or 23. The raw IC value is
            // walked item by item to find TAG_95, and icData may then be replaced with the
            // rewritten hex.
            if (this.cardType == 3 && (Controller.manufacturerId == 12 || Controller.manufacturerId == 23)) {
                byte[] ic_tlvValue = this.getValue(CardReadResult.CardDataTag.icData.getTagValue());
                int length_tlv = ic_tlvValue.length;
                int offset = 0;

                // walks the IC TLV data until the patched tag is found or parsing fails
                while (length_tlv > 0) {
                    TlvItem tlvTag = new TlvItem();
                    int rst = ByteUtil.parseTag(tlvTag, ic_tlvValue, offset);
                    // A negative result from either parser ends the walk and leaves icData as read
                    // from the tag.
                    if (rst < 0) {
                        break;
                    }

                    // rst is the size of the tag field and value_len the size of the length field.
                    // The value length itself is tlvTag.valueLength. For example, a 1-byte tag at
                    // offset 0 with a 1-byte length puts the value at 2 and the next item at 2
                    // plus valueLength.
                    int lengthOffset = offset + rst;
                    int value_len = ByteUtil.parseLength(tlvTag, ic_tlvValue, lengthOffset);
                    if (value_len < 0) {
                        break;
                    }

                    int valueOffset = lengthOffset + value_len;
                    if (tlvTag.isTag(TlvTags.TAG_95)) {
                        byte[] valueResult = new byte[tlvTag.valueLength];
                        // convertValue fills valueResult from the tag's data. Only a non-zero
                        // return copies it over the value bytes in place and rebuilds icData from
                        // the whole array, two hex characters per byte.
                        if (ByteUtil.convertValue(tlvTag.data, valueResult, valueResult.length) != 0) {
                            ByteUtil.copyInto(ic_tlvValue, valueOffset, valueResult, 0, valueResult.length);
                            Log.v("ReadCardResult", "change 95:");
                            Log.v("ReadCardResult", "icData length:" + this.icData.length());
                            this.icData = ByteUtil.bytesToHexString(ic_tlvValue, ic_tlvValue.length * 2, 0);
                            Log.v("ReadCardResult", "icData length:" + this.icData.length());
                        }
                        // The walk stops after the first TAG_95, whether or not it was changed.
                        break;
                    }

                    offset = valueOffset + tlvTag.valueLength;
                }
            }

            this.cardSerial = this.getHexByTag(CardReadResult.CardDataTag.pansn);
            this.fallback = this.isFlagByTag(CardReadResult.CardDataTag.fallback);
            this.pinLen = this.getIntByTag(CardReadResult.CardDataTag.pinLen);
            this.pinCipher = this.getHexByTag(CardReadResult.CardDataTag.pinblock);
            this.ksn = this.getStringByTag(CardReadResult.CardDataTag.ksn);
            this.mac = this.getStringByTag(CardReadResult.CardDataTag.mac);
            this.macRandom = this.getStringByTag(CardReadResult.CardDataTag.macrandom);
            this.trackPlain = this.isFlagByTag(CardReadResult.CardDataTag.trackisplain) ? true : false;
            this.cardName = this.getStringByTag(CardReadResult.CardDataTag.cardname);
            this.encPan = this.getHexByTag(CardReadResult.CardDataTag.encPAN);
            this.fallbackError = this.getIntByTag(CardReadResult.CardDataTag.fallback_error);
            this.icKsn = this.getHexByTag(CardReadResult.CardDataTag.ic_ksn);
            this.pinKsn = this.getHexByTag(CardReadResult.CardDataTag.pin_ksn);
            this.magKsn = this.getHexByTag(CardReadResult.CardDataTag.mag_ksn);
            this.macKsn = this.getHexByTag(CardReadResult.CardDataTag.mac_ksn);
            this.encryptPan = this.getHexByTag(CardReadResult.CardDataTag.encryptPan);
            this.signData = this.getHexByTag(CardReadResult.CardDataTag.signData);
            this.scanCode = this.getHexByTag(CardReadResult.CardDataTag.scanCode);
            this.traceNo = this.getHexByTag(CardReadResult.CardDataTag.traceNo);
            this.amountText = this.getHexByTag(CardReadResult.CardDataTag.amount);
            this.transType = this.getHexByTag(CardReadResult.CardDataTag.transType);
            this.emvResult = this.getIntByTag(CardDataTag.emvResult);
            // When the reader marks the tracks as plain, they are trimmed here to track2Len and
            // track3Len, the same cut that getTrack2Data and getTrack3Data apply.
            if (this.trackPlain) {
                if (this.track2 != null && this.track2.length() > this.track2Len) {
                    this.track2 = this.track2.substring(0, this.track2Len);
                }

                if (this.track3 != null && this.track3.length() > this.track3Len) {
                    this.track3 = this.track3.substring(0, this.track3Len);
                }
            }

        }
    }

    @Override
    public String toString() {
        return describe(this);
    }

    /**
     * Builds a multi-line text, one field per line, ending with a newline. It covers only the
     * fields up to pinCipher, and getCardTypeName supplies the label line.
     */
    public static String describe(CardReadResult rstData) {
        return "Communication results:" + rstData.errorCode.getDescription() + "\n" + "Card type:" + rstData.cardType + "\n" + "Explanation by card type:" + rstData.getCardTypeName() + "\n" + "Whether FallBack:" + (rstData.fallback ? "Yes" : "No") + "\n" + "Main account:" + rstData.mainAccount + "\n" + "Card validity:" + rstData.cardValidity + "\n" + "Service code:" + rstData.serviceCode + "\n" + "Track 2 length:" + rstData.track2Len + "\n" + "Track 2 message:" + rstData.track2 + "\n" + "Track 3 length:" + rstData.track3Len + "\n" + "Track 3 message:" + rstData.track3 + "\n" + "Random data:" + rstData.randomData + "\n" + "Card serial No.:" + rstData.cardSerial + "\n" + "IC card data:" + rstData.icData + "\n" + "PIN length:" + rstData.pinLen + "\n" + "PIN Ciphertext:" + rstData.pinCipher + "\n";
    }

    /**
     * Each constant's number is the tag byte that parseResponse looks up. The constructor narrows
     * it to a byte, so Max's 255 is stored as -1.
     */
    public enum CardDataTag {
        cardType(1),
        pan(2),
        expData(3),
        serviceCode(4),
        track2Len(5),
        track3Len(6),
        track2(7),
        track3(8),
        randomdata(9),
        plaintlen(10),
        icData(11),
        fallback(12),
        pinLen(13),
        pinblock(14),
        pansn(15),
        ksn(16),
        mac(17),
        macrandom(18),
        encPAN(19),
        trackisplain(20),
        cardname(21),
        fallback_error(22),
        pin_ksn(23),
        ic_ksn(24),
        mag_ksn(25),
        mac_ksn(26),
        encryptPan(27),
        signData(28),
        scanCode(29),
        traceNo(30),
        amount(31),
        transType(32),
        emvResult(33),
        Max(255);

        byte tag;

        CardDataTag(int value) {
            this.tag = (byte) value;
        }

        public byte getTagValue() {
            return this.tag;
        }
    }
}
