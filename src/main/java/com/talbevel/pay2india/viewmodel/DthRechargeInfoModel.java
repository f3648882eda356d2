/*
 * Holds a subscription's account details as strings, with plain accessors for each and two extra
 * methods that reformat the stored recharge dates for display. Setters fill the fields in any
 * order. lastRechDateFormate and nextRechDateFormate each pass their raw date to
 * AppConstant.getFromattedDate, using AppConstant.DF_DATE and AppConstant.DD_MMM_YYYY as the two
 * patterns.
 */
package com.talbevel.pay2india.viewmodel;

import com.talbevel.pay2india.util.AppConstant;

public class DthRechargeInfoModel {
    private String balance;
    private String customerName;
    private String lastrechargeamount;
    private String monthlyRecharge;
    private String planname;
    private String status;
    /**
     * The plain getters return these dates exactly as set; only the two ...Formate methods convert
     * them.
     */
    private String lastrechargedate;
    private String nextrechargedate;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getLastrechargeamount() {
        return lastrechargeamount;
    }

    public void setLastrechargeamount(String lastrechargeamount) {
        this.lastrechargeamount = lastrechargeamount;
    }

    public String getMonthlyRecharge() {
        return monthlyRecharge;
    }

    public void setMonthlyRecharge(String monthlyRecharge) {
        this.monthlyRecharge = monthlyRecharge;
    }

    public String getPlanname() {
        return planname;
    }

    public void setPlanname(String planname) {
        this.planname = planname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLastrechargedate() {
        return lastrechargedate;
    }

    public void setLastrechargedate(String lastrechargedate) {
        this.lastrechargedate = lastrechargedate;
    }

    public String getNextrechargedate() {
        return nextrechargedate;
    }

    public void setNextrechargedate(String nextrechargedate) {
        this.nextrechargedate = nextrechargedate;
    }

    /**
     * The result is computed again on every call from the current lastrechargedate, so a later
     * setLastrechargedate shows up at once and nothing is cached.
     */
    public String lastRechDateFormate() {
        return AppConstant.getFromattedDate(lastrechargedate, AppConstant.DF_DATE, AppConstant.DD_MMM_YYYY);
    }

    /**
     * Works like lastRechDateFormate, but reads nextrechargedate instead.
     */
    public String nextRechDateFormate() {
        return AppConstant.getFromattedDate(nextrechargedate, AppConstant.DF_DATE, AppConstant.DD_MMM_YYYY);
    }
}
