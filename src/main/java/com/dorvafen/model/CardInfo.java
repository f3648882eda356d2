/*
 * Mutable holder for one card read, filled through setters and handed on through CardReadListener
 * and PosCallback.onCardRead. Every field stays null or 0 until it is set, so a consumer must
 * expect missing values. Magnetic data can sit both in the flat track fields and in TrackData, and
 * chip data in ContactCardData; nothing here keeps the copies in step. The kind is an int that can
 * be set either directly or from a CardType.
 */
package com.dorvafen.model;

import com.dorvafen.enums.CardType;

/**
 * A card read: its kind (0 magnetic, 1 chip, 2 contactless), tracks, chip data and the values the reader adds.
 */
public class CardInfo {
    /**
     * The int setter takes any value unchecked. The CardType setter stores the ordinal, so
     * MAGNETIC gives 0, ICC 1 and RF 2. An unset card reads as 0, the same value as magnetic.
     */
    private int cardType;
    private String reference;
    private String cardNo;
    private String expiry;
    private String serial;
    private String cardSeq;
    /**
     * Raw track text, kept apart from the track2 and track3 inside trackData.
     */
    private String track1;
    private String track2;
    private String track3;
    private String tusn;
    private String sndata;
    private String random;
    private String flag;
    /**
     * Nested holders are stored by reference, so changing the object a getter returns also changes
     * this CardInfo. Both stay null until set.
     */
    private TrackData trackData;
    private ContactCardData contactCardData;

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getCardSeq() {
        return cardSeq;
    }

    public void setCardSeq(String cardSeq) {
        this.cardSeq = cardSeq;
    }

    public String getTrack1() {
        return track1;
    }

    public void setTrack1(String track1) {
        this.track1 = track1;
    }

    public String getTrack2() {
        return track2;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }

    public String getTrack3() {
        return track3;
    }

    public void setTrack3(String track3) {
        this.track3 = track3;
    }

    public String getTusn() {
        return tusn;
    }

    public void setTusn(String tusn) {
        this.tusn = tusn;
    }

    public String getSndata() {
        return sndata;
    }

    public void setSndata(String sndata) {
        this.sndata = sndata;
    }

    public String getRandom() {
        return random;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public TrackData getTrackData() {
        return trackData;
    }

    public void setTrackData(TrackData trackData) {
        this.trackData = trackData;
    }

    public ContactCardData getContactCardData() {
        return contactCardData;
    }

    public void setContactCardData(ContactCardData contactCardData) {
        this.contactCardData = contactCardData;
    }

    /** The kind as CardType; its order gives the same numbers as setCardType(int). */
    public void setCardType(CardType cardType) {
        // The stored number follows the declaration order of CardType, so reordering the enum
        // would change the numbers stored. A null argument throws NullPointerException.
        this.cardType = cardType.ordinal();
    }
}
