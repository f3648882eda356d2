/*
 * Result record for DeviceApi.transact, delivered by ResultCallback.onResult. It has fifteen
 * string fields covering device identity, card number and expiry, merchant and terminal, amount,
 * PIN block, two tracks, date, MAC data and a key, plus two raw bytes for status and flag. Every
 * accessor is a plain get or set of one field, with no conversion or validation. Amount and date
 * therefore stay as text in whatever form the producer wrote them.
 */
package com.dorvafen.model2;

public class TransactionData {

    private String sdkName;
    private String serialNumber;
    private String release;
    private String token;
    private String cardNo;
    private String expiry;
    private String merchant;
    private String terminal;
    /**
     * A String, not a number; callers must parse it before doing arithmetic, and it reads null
     * when never set.
     */
    private String amount;
    private String pinBlock;
    private String track2;
    private String track3;
    /**
     * Not parsed here; its layout is whatever the writer supplied.
     */
    private String date;
    private String macData;
    private String key;
    /**
     * A Java byte is signed, so raw values above 127 read as negative: 0xFF comes back as -1. Use
     * status & 0xFF to get the unsigned value 255.
     */
    private byte status;
    /**
     * Carries the same signed-byte behaviour as status and reads 0 when never set.
     */
    private byte flag;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSdkName() {
        return sdkName;
    }

    public void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getPinBlock() {
        return pinBlock;
    }

    public void setPinBlock(String pinBlock) {
        this.pinBlock = pinBlock;
    }

    public String getMacData() {
        return macData;
    }

    public void setMacData(String macData) {
        this.macData = macData;
    }

    public String getTrack2() {
        return track2;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTrack3() {
        return track3;
    }

    public void setTrack3(String track3) {
        this.track3 = track3;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public byte getFlag() {
        return flag;
    }

    public void setFlag(byte flag) {
        this.flag = flag;
    }
}
