/*
 * Mutable holder for the magnetic-stripe values of a CardInfo. All fields are strings that stay
 * null until set and are kept as given, without parsing. Its track2 and track3 sit alongside
 * CardInfo's own track fields, and nothing in this class keeps the two copies in step.
 */
package com.dorvafen.model;

/**
 * Magnetic track data of a card read.
 */
public class TrackData {
    private String pan;
    private String track2;
    private String track3;
    private String expireDate;
    /**
     * Text only; it is not derived from track2 here.
     */
    private String serviceCode;

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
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

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
}
