/*
 * Holds one boolean per bill or recharge service, each with a plain getter and setter and no logic
 * between them. Nothing links the flags, so any mix of services can be on.
 */
package com.talbevel.pay2india.model;

/**
 * Which Mobikwik services the account may use, as saved by the sync.
 */
public class MobikwikSyncModel {
    /**
     * All flags start false, so a service stays off until its setter is called with true.
     */
    private boolean insurance;
    private boolean water;
    private boolean broadband;
    private boolean emiPayment;
    private boolean landline;
    private boolean dthRecharge;
    /**
     * Postpaid and prepaid mobile recharge are separate flags, so either one can be on without the
     * other.
     */
    private boolean mobilePostpaidRecharge;
    private boolean mobilePrepaidRecharge;

    public boolean isInsurance() {
        return insurance;
    }

    public void setInsurance(boolean insurance) {
        this.insurance = insurance;
    }

    public boolean isWater() {
        return water;
    }

    public void setWater(boolean water) {
        this.water = water;
    }

    public boolean isBroadband() {
        return broadband;
    }

    public void setBroadband(boolean broadband) {
        this.broadband = broadband;
    }

    public boolean isEmiPayment() {
        return emiPayment;
    }

    public void setEmiPayment(boolean emiPayment) {
        this.emiPayment = emiPayment;
    }

    public boolean isLandline() {
        return landline;
    }

    public void setLandline(boolean landline) {
        this.landline = landline;
    }

    public boolean isDthRecharge() {
        return dthRecharge;
    }

    public void setDthRecharge(boolean dthRecharge) {
        this.dthRecharge = dthRecharge;
    }

    public boolean isMobilePostpaidRecharge() {
        return mobilePostpaidRecharge;
    }

    public void setMobilePostpaidRecharge(boolean mobilePostpaidRecharge) {
        this.mobilePostpaidRecharge = mobilePostpaidRecharge;
    }

    public boolean isMobilePrepaidRecharge() {
        return mobilePrepaidRecharge;
    }

    public void setMobilePrepaidRecharge(boolean mobilePrepaidRecharge) {
        this.mobilePrepaidRecharge = mobilePrepaidRecharge;
    }
}
