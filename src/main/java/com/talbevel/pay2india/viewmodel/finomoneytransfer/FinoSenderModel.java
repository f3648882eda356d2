/*
 * Holds a sender's available amount and monthly available amount, the sender's details and the
 * sender's beneficiaries. It also formats both amounts as rupee text for display.
 */
package com.talbevel.pay2india.viewmodel.finomoneytransfer;

import com.talbevel.pay2india.util.AppConstant;

import java.util.ArrayList;

/**
 * A money-transfer sender saved by the sender check, read with Gson.
 */
public class FinoSenderModel {
    private double available;
    private double monthlyAvailable;
    private SenderData senderData;
    /**
     * Starts as an empty list, so when the JSON has no beneficiaries key a caller can iterate
     * without a null check. The getter hands out this same list.
     */
    private ArrayList<FinoBeniRowModel> beneficiaries = new ArrayList<>();

    public ArrayList<FinoBeniRowModel> getBeneficiaries() {
        return beneficiaries;
    }

    public double getAvailable() {
        return available;
    }

    public void setAvailable(double available) {
        this.available = available;
    }

    public double getMonthlyAvailable() {
        return monthlyAvailable;
    }

    public void setMonthlyAvailable(double monthlyAvailable) {
        this.monthlyAvailable = monthlyAvailable;
    }

    public SenderData getSenderData() {
        return senderData;
    }

    public void setSenderData(SenderData senderData) {
        this.senderData = senderData;
    }

    public String availableFormate() {
        // Uses Java's default text for a double: 25000 shows as ₹ 25000.0 and 2500.5 shows as ₹
        // 2500.5.
        return "\u20B9 " + available;
    }

    public String monthlyAvailableFormate() {
        return "\u20B9 " + monthlyAvailable;
    }

    public static class SenderData {
        private String name;
        private String created_at;
        private boolean is_otp_verified;
        private boolean kyc;

        public String getName() {
            return name;
        }

        public String dateFormate() {
            // Reformats created_at through AppConstant.getDate into the DD_MMM_YYYY pattern. What
            // comes back for a null or unparseable date depends on that helper.
            return AppConstant.getDate(created_at, AppConstant.DD_MMM_YYYY);
        }

        public boolean isIs_otp_verified() {
            return is_otp_verified;
        }

        public boolean isKyc() {
            return kyc;
        }
    }
}
