/*
 * Holds one payment request row with amount, date, request id, payment type, remark and status,
 * all strings returned exactly as set. Nothing here parses the amount or the date.
 */
package com.talbevel.pay2india.viewmodel;

public class PaymentRequestListModel {
    private String amount;
    private String date;
    /**
     * payment_request_id and payment_type keep their underscores in both the field and the
     * accessor names, so anything that matches them by name must use these spellings.
     */
    private String payment_request_id;
    private String payment_type;
    private String remark;
    private String status;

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

    public String getPayment_request_id() {
        return payment_request_id;
    }

    public void setPayment_request_id(String payment_request_id) {
        this.payment_request_id = payment_request_id;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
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
}
