/*
 * Input bundle for DeviceApi.addAid: an int count, card number and PIN block strings, five
 * parameter objects from the entity package, and a long timestamp. Each setter stores the given
 * value or reference as is, with no validation. Primitives default to 0 and objects to null, so an
 * unset part reads as null rather than failing.
 */
package com.dorvafen.model2;

import com.dorvafen.entity.CardParams;
import com.dorvafen.entity.KeyParams;
import com.dorvafen.entity.LockParams;
import com.dorvafen.entity.PbocParams;
import com.dorvafen.entity.TimeParams;

public class PbocInfo {

    /**
     * Reads 0 when never set; the setter accepts any int, negative values included.
     */
    private int count;
    private String cardNo;
    /**
     * Kept as text; no length or format rule is applied here.
     */
    private String pinBlock;
    private CardParams cardInfo;
    private KeyParams keyInfo;
    /**
     * Holds a PbocParams, which getPbocInfo returns as the same reference the setter received.
     */
    private PbocParams pbocInfo;
    private LockParams lockInfo;
    private TimeParams timeInfo;
    /**
     * A plain long with no unit fixed by this class; it reads 0 until set.
     */
    private long timestamp;

    public PbocParams getPbocInfo() {
        return pbocInfo;
    }

    public void setPbocInfo(PbocParams pbocInfo) {
        this.pbocInfo = pbocInfo;
    }

    public CardParams getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardParams cardInfo) {
        this.cardInfo = cardInfo;
    }

    public KeyParams getKeyInfo() {
        return keyInfo;
    }

    public void setKeyInfo(KeyParams keyInfo) {
        this.keyInfo = keyInfo;
    }

    public TimeParams getTimeInfo() {
        return timeInfo;
    }

    public void setTimeInfo(TimeParams timeInfo) {
        this.timeInfo = timeInfo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public LockParams getLockInfo() {
        return lockInfo;
    }

    public void setLockInfo(LockParams lockInfo) {
        this.lockInfo = lockInfo;
    }

    public String getPinBlock() {
        return pinBlock;
    }

    public void setPinBlock(String pinBlock) {
        this.pinBlock = pinBlock;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
