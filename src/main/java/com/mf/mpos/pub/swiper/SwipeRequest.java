/*
 * Mutable settings bundle for one swipe transaction, read through getters or directly by classes
 * in the same package. Unset fields keep their defaults: amount 1, sale, timeout 60, no PIN, no
 * TLV data, card not awaited.
 */
package com.mf.mpos.pub.swiper;

import com.mf.mpos.pub.PosDefs;

import java.util.List;

/**
 * Swipe related requests; you can set different requests according to transactions like PIN reading.
 */
public class SwipeRequest {
    long amount = 1;
    PosDefs.TransactionFunc functionType = PosDefs.TransactionFunc.FUNC_SALE;
    int timeout = 60;
    boolean pinRequired = false;
    /**
     * Stays null until setTlvData is called, so readers must handle null.
     */
    List<byte[]> tlvData = null;

    boolean cardAwaited = false;

    public boolean isCardAwaited() {
        return cardAwaited;
    }

    public void setCardAwaited(boolean cardAwaited) {
        this.cardAwaited = cardAwaited;
    }

    public long getAmount() {
        return amount;
    }

    /**
     * Transaction amount.
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    /**
     * Transaction type
     */
    public PosDefs.TransactionFunc getFunctionType() {
        return functionType;
    }

    public void setFunctionType(PosDefs.TransactionFunc functionType) {
        this.functionType = functionType;
    }

    /**
     * Timeout period.
     */
    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public boolean isPinRequired() {
        return pinRequired;
    }

    /**
     * Request to enter PIN code
     */
    public void setPinRequired(boolean pinRequired) {
        this.pinRequired = pinRequired;
    }

    public List<byte[]> getTlvData() {
        return tlvData;
    }

    public void setTlvData(List<byte[]> tlvData) {
        // Stores the caller's list itself, so later changes to that list show up in this request.
        this.tlvData = tlvData;
    }
}
