/*
 * Flat result of one card sale, set field by field through setters and read back through getters;
 * no method computes, parses or checks anything. Text fields start as "", the four flags as false,
 * and the two object fields, cardSchemeResults and receiptData, as null, so readers must
 * null-check those two. Several values appear twice in different forms, with nothing tying them
 * together.
 */
package com.mivanor.wisepad.sdk.data;

import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener.CARDSCHEMERRESULTS;

/**
 * Result of a card sale (card, EMI, pre-auth, sale with cash, mCard).
 */
public class CardSaleResponseData extends MSDataStore {

    /**
     * The amount is text, stored exactly as set; no currency or decimal handling happens here.
     */
    private String trxAmount = "";
    /**
     * creditCardNo, first4Digits and last4Digits are independent: setting the full number does not
     * fill the digit fields, so each must be set.
     */
    private String creditCardNo = "";
    private String cardHolderName = "";
    /**
     * expiryDate and emvCardExpdate are two separate fields; neither is derived from the other.
     */
    private String expiryDate = "";
    private String first4Digits = "";
    private String last4Digits = "";
    private String serviceCode = "";
    /**
     * TVR and TSI are kept as strings, so their exact text is preserved.
     */
    private String TVR = "";
    private String TSI = "";
    private String deviceId = "";
    private String applicationName = "";
    private String appIdentifier = "";
    private String certif = "";
    private String standId = "";
    /**
     * RRNO, authCode, voucherNo and batchNo are stored as strings, so leading zeros such as
     * "000123" are kept.
     */
    private String RRNO = "";
    private String authCode = "";
    private String date = "";
    private String voucherNo = "";
    private String MID = "";
    private String TID = "";
    private String batchNo = "";
    private String emvCardExpdate = "";
    /**
     * switchCardType and cardType are separate strings with no mapping between them.
     */
    private String switchCardType = "";
    private String cardType = "";
    private String FO39Tag = "";
    /**
     * strReceiptData is separate from the ReceiptData object in receiptData; updating one never
     * updates the other.
     */
    private String strReceiptData = "";
    /**
     * receiptEnabledForAutoVoid is a string while ISAutoVoid is a boolean; the class keeps them
     * unrelated, so both may need setting.
     */
    private String receiptEnabledForAutoVoid = "";
    /**
     * The two mCard fields stay "" for sales that never set them.
     */
    private String mCardTicketNo = "";
    private String mCardBalanceAmount = "";
    /**
     * cardSaleApprovedMessage holds text as given; nothing here builds it from other fields.
     */
    private String cardSaleApprovedMessage = "";
    /**
     * All four flags default to false, so a result whose flags were never set reads false for each
     * of pin, signatureRequired, isPreAuthSale and ISAutoVoid.
     */
    private boolean pin = false;
    private boolean signatureRequired = false;
    private boolean isPreAuthSale = false;
    private boolean ISAutoVoid = false;
    /**
     * Null until set; a reader calling a method on it without a check fails with
     * NullPointerException.
     */
    private CARDSCHEMERRESULTS cardSchemeResults;
    /**
     * Null until set, like cardSchemeResults; the setter keeps the caller's ReceiptData object
     * itself.
     */
    private ReceiptData receiptData;

    public String getTrxAmount() {
        return trxAmount;
    }

    public void setTrxAmount(String trxAmount) {
        this.trxAmount = trxAmount;
    }

    public String getCreditCardNo() {
        return creditCardNo;
    }

    public void setCreditCardNo(String creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getFirst4Digits() {
        return first4Digits;
    }

    public void setFirst4Digits(String first4Digits) {
        this.first4Digits = first4Digits;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getTVR() {
        return TVR;
    }

    public void setTVR(String TVR) {
        this.TVR = TVR;
    }

    public String getTSI() {
        return TSI;
    }

    public void setTSI(String TSI) {
        this.TSI = TSI;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public String getCertif() {
        return certif;
    }

    public void setCertif(String certif) {
        this.certif = certif;
    }

    public String getStandId() {
        return standId;
    }

    public void setStandId(String standId) {
        this.standId = standId;
    }

    public String getRRNO() {
        return RRNO;
    }

    public void setRRNO(String RRNO) {
        this.RRNO = RRNO;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getMID() {
        return MID;
    }

    public void setMID(String MID) {
        this.MID = MID;
    }

    public String getTID() {
        return TID;
    }

    public void setTID(String TID) {
        this.TID = TID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getEmvCardExpdate() {
        return emvCardExpdate;
    }

    public void setEmvCardExpdate(String emvCardExpdate) {
        this.emvCardExpdate = emvCardExpdate;
    }

    public String getSwitchCardType() {
        return switchCardType;
    }

    public void setSwitchCardType(String switchCardType) {
        this.switchCardType = switchCardType;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getFO39Tag() {
        return FO39Tag;
    }

    public void setFO39Tag(String FO39Tag) {
        this.FO39Tag = FO39Tag;
    }

    public String getStrReceiptData() {
        return strReceiptData;
    }

    /**
     * Stores any text, however long; no size limit is applied here.
     */
    public void setStrReceiptData(String strReceiptData) {
        this.strReceiptData = strReceiptData;
    }

    public String getReceiptEnabledForAutoVoid() {
        return receiptEnabledForAutoVoid;
    }

    public void setReceiptEnabledForAutoVoid(String receiptEnabledForAutoVoid) {
        this.receiptEnabledForAutoVoid = receiptEnabledForAutoVoid;
    }

    public String getmCardTicketNo() {
        return mCardTicketNo;
    }

    public void setmCardTicketNo(String mCardTicketNo) {
        this.mCardTicketNo = mCardTicketNo;
    }

    public String getmCardBalanceAmount() {
        return mCardBalanceAmount;
    }

    public void setmCardBalanceAmount(String mCardBalanceAmount) {
        this.mCardBalanceAmount = mCardBalanceAmount;
    }

    public String getCardSaleApprovedMessage() {
        return cardSaleApprovedMessage;
    }

    public void setCardSaleApprovedMessage(String cardSaleApprovedMessage) {
        this.cardSaleApprovedMessage = cardSaleApprovedMessage;
    }

    /**
     * Accessor names vary: pin uses isPin, while the other three flags use get-prefixed names such
     * as getSignatureRequired.
     */
    public boolean isPin() {
        return pin;
    }

    public void setPin(boolean pin) {
        this.pin = pin;
    }

    public boolean getSignatureRequired() {
        return signatureRequired;
    }

    public void setSignatureRequired(boolean signatureRequired) {
        this.signatureRequired = signatureRequired;
    }

    public boolean getIsPreAuthSale() {
        return isPreAuthSale;
    }

    public void setIsPreAuthSale(boolean isPreAuthSale) {
        this.isPreAuthSale = isPreAuthSale;
    }

    public boolean getISAutoVoid() {
        return ISAutoVoid;
    }

    /**
     * ISAutoVoid keeps its upper-case spelling in both getter and setter names.
     */
    public void setISAutoVoid(boolean ISAutoVoid) {
        this.ISAutoVoid = ISAutoVoid;
    }

    public CARDSCHEMERRESULTS getCardSchemeResults() {
        return cardSchemeResults;
    }

    /**
     * Stores the value as given, null included, replacing any earlier result.
     */
    public void setCardSchemeResults(CARDSCHEMERRESULTS cardSchemeResults) {
        this.cardSchemeResults = cardSchemeResults;
    }

    public ReceiptData getReceiptData() {
        return receiptData;
    }

    public void setReceiptData(ReceiptData receiptData) {
        this.receiptData = receiptData;
    }
}
