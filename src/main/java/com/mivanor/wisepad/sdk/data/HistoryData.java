/*
 * One record type serves both detail rows and day or month totals. The row fields are public and
 * read directly, while the month, count and charge fields are private and reached through
 * accessors. TrxAmount and trxDate can be read both directly and through getters, and setTrxAmount
 * writes that same public field, so both paths always agree.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * One row of a transaction history, or one day's or month's totals.
 */
public class HistoryData {

    public String trxDate = "", TrxAmount = "", trxType = "", cardLastFourDigits = "", stanSale = "", voucherSale = "",
            authNo = "", rrNo = "", TrxStatus = "", TerminalMessage = "", merchantInvoce = "";
    /**
     * These six have no public access, so only the getters and setters below can reach them; like
     * the public fields, they start as "".
     */
    private String monthAlias = "", trxCount = "", monthId = "", mchargeStatus = "", mchargeAuthcode = "", mchargeTransId = "";

    public String getMonthAlias() {
        return monthAlias;
    }

    public void setMonthAlias(String monthAlias) {
        this.monthAlias = monthAlias;
    }

    public String getTrxAmount() {
        return TrxAmount;
    }

    public void setTrxAmount(String trxAmount) {
        // Assigns without this. because the field name TrxAmount differs in case from the
        // parameter trxAmount.
        TrxAmount = trxAmount;
    }

    public String getTrxCount() {
        return trxCount;
    }

    public void setTrxCount(String trxCount) {
        this.trxCount = trxCount;
    }

    public String getMonthId() {
        return monthId;
    }

    public void setMonthId(String monthId) {
        this.monthId = monthId;
    }

    public String getTrxDate() {
        return trxDate;
    }

    public void setTrxDate(String trxDate) {
        this.trxDate = trxDate;
    }

    public String getMchargeStatus() {
        return mchargeStatus;
    }

    public void setMchargeStatus(String mchargeStatus) {
        this.mchargeStatus = mchargeStatus;
    }

    public String getMchargeAuthcode() {
        return mchargeAuthcode;
    }

    public void setMchargeAuthcode(String mchargeAuthcode) {
        this.mchargeAuthcode = mchargeAuthcode;
    }

    public String getMchargeTransId() {
        return mchargeTransId;
    }

    public void setMchargeTransId(String mchargeTransId) {
        this.mchargeTransId = mchargeTransId;
    }
}
