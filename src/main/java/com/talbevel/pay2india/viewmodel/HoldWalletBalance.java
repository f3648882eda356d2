/*
 * Pairs three boolean flags with three double amounts, one flag and one amount per service, each
 * with its own getter and setter.
 */
package com.talbevel.pay2india.viewmodel;

/**
 * One hold-wallet entry saved by the sync: which service holds money and how much.
 */
public class HoldWalletBalance {
    private boolean aeps;
    private boolean mpos;
    private boolean ezetap;
    /**
     * Each amount defaults to 0.0 and each flag to false until set. A flag and its amount are set
     * by separate calls, and the class never checks one against the other, so a false flag can sit
     * beside a nonzero amount.
     */
    private double aepsHoldBalance;
    private double mposHoldBalance;
    private double ezetapHoldBalance;

    public boolean isAeps() {
        return aeps;
    }

    public void setAeps(boolean aeps) {
        this.aeps = aeps;
    }

    public boolean isMpos() {
        return mpos;
    }

    public void setMpos(boolean mpos) {
        this.mpos = mpos;
    }

    public boolean isEzetap() {
        return ezetap;
    }

    public void setEzetap(boolean ezetap) {
        this.ezetap = ezetap;
    }

    public double getAepsHoldBalance() {
        return aepsHoldBalance;
    }

    public void setAepsHoldBalance(double aepsHoldBalance) {
        this.aepsHoldBalance = aepsHoldBalance;
    }

    public double getMposHoldBalance() {
        return mposHoldBalance;
    }

    public void setMposHoldBalance(double mposHoldBalance) {
        this.mposHoldBalance = mposHoldBalance;
    }

    public double getEzetapHoldBalance() {
        return ezetapHoldBalance;
    }

    public void setEzetapHoldBalance(double ezetapHoldBalance) {
        this.ezetapHoldBalance = ezetapHoldBalance;
    }
}
