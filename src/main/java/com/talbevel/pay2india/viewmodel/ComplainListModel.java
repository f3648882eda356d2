/*
 * Carries one complaint row: its own id, the transaction id it concerns, a reason, a remark, a
 * status and a date, all kept as strings exactly as set.
 */
package com.talbevel.pay2india.viewmodel;

public class ComplainListModel {
    private String id;
    private String transactionId;
    private String reason;
    private String remark;
    private String status;
    /**
     * The date is stored and returned unparsed, unlike the models here that format their dates
     * inside a getter.
     */
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
