package com.dorvafen.reader;

/**
 * card read param definition model
 * @see ReaderApi#readCard
 */
public class CardReadParam {

    /**
     * track string for card
     */
    public String track2;

    /**
     * cardSerial string for card
     */
    public String cardSerial;

    /**
     * timeout definition
     */
    public long timeout;

    /**
     * card type, defined by FLAGXXXX
     */
    public int cardType;

    /**
     * Read mode; it is reported back through CardModeCallback.onMode.
     */
    public int mode;


    /**
     * Several flags share a value: swipe and insert are both 1, and contactless and PIN are both
     * 2.
     */
    public final static int  FLAG_SWIPE     = 1;
    public final static int  FLAG_INSERT    = 1;

    /**
     * nfc
     */
    public final static int  FLAG_CONTACTLESS = 2;

    /**
     * pin
     */
    public final static int  FLAG_PIN = 2;

    /**
     * manual
     */
    public final static int  FLAG_MANUAL = 3;

    /**
     * mag
     */
    public final static int  FLAG_MAG = 4;

    /**
     * all
     */
    public final static int  FLAG_ALL = 5;

    /**
     * The argument order differs from the order of the fields: track2, timeout, cardType, mode,
     * then cardSerial.
     */
    public CardReadParam(String track2, long timeout, int cardType, int mode, String cardSerial) {
        this.track2 = track2;
        this.timeout = timeout;
        this.cardType = cardType;
        this.mode = mode;
        this.cardSerial = cardSerial;
    }
}
