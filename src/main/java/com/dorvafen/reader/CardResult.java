/*
 * Adds setters under the names a DorvafenDevice result uses. Each one forwards to the inherited
 * setter, so a value set under either name lands in the same place.
 */
package com.dorvafen.reader;

/**
 * A card read or PIN entry of a DorvafenDevice: the CardInfo of this package, filled under the
 * device's names (card sequence = cardSerial, expiry = cardValid, PIN block = pass).
 */
public class CardResult extends CardInfo {
    public void setCardSeqNo(String cardSeqNo) {
        setCardSerial(cardSeqNo);
    }

    public void setExpireDate(String expireDate) {
        setCardValid(expireDate);
    }

    public void setPinBlock(String pinBlock) {
        setPass(pinBlock);
    }
}
