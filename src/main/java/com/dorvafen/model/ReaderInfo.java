/*
 * Mutable holder delivered through ReaderCallbackE.onReaderInfo that combines reader state (model,
 * versions, electronic cash, status, mode, entry count) with the data of a read card (number,
 * holder, expiry, PAN, sequence, serial, type). Nothing is validated; the text fields stay null
 * and the two int fields stay 0 until set.
 */
package com.dorvafen.model;

public class ReaderInfo {

    public static final int STATE_0 = 0x00;
    public static final int STATE_1 = 0x01;
    public static final int STATE_2 = 0x02;

    private String model; //设备型号
    private String currentVersion; //当前版本
    private String kernelVersion; //内核版本
    private String ecash; //电子现金
    private String status; // 状态
    private String mode; //模式
    /**
     * Zero when never set, so a zero count and a missing value look the same.
     */
    private int entryCount; //入口数

    /**
     * Card fields with no defaults; each stays null until its setter runs.
     */
    private String cardNo;
    private String cardHolder;
    private String expiry;
    private String pan;
    private String cardSeq;
    private String serialNo;
    /**
     * Card type code; 0 until set, like entryCount.
     */
    private int cardType;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getKernelVersion() {
        return kernelVersion;
    }

    public void setKernelVersion(String kernelVersion) {
        this.kernelVersion = kernelVersion;
    }

    public String getEcash() {
        return ecash;
    }

    public void setEcash(String ecash) {
        this.ecash = ecash;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getEntryCount() {
        return entryCount;
    }

    public void setEntryCount(int entryCount) {
        this.entryCount = entryCount;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getCardSeq() {
        return cardSeq;
    }

    public void setCardSeq(String cardSeq) {
        this.cardSeq = cardSeq;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }
}
