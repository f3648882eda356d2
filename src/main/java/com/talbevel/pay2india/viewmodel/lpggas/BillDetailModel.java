/*
 * A plain holder for the fetched bill's user name, phone number, due date and amount, all kept as
 * strings.
 */
package com.talbevel.pay2india.viewmodel.lpggas;

/**
 * The bill that viewMobikwikBill answers with (data[0]), read with Gson.
 */
public class BillDetailModel {
    private String userName;
    private String cellNumber;
    private String dueDate;
    private String billAmount;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public void setCellNumber(String cellNumber) {
        this.cellNumber = cellNumber;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    /**
     * Adds the rupee sign and a space without parsing the amount: a billAmount of 450.00 shows as
     * ₹ 450.00, and an unset one shows as ₹ null.
     */
    public String getFormatAmount() {
        return "\u20B9 " + billAmount;
    }
}
