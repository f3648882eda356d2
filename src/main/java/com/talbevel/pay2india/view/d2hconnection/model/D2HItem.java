/*
 * Holds one DTH package as Gson reads it from the packages response, matching JSON keys to field
 * names, and as row_d2h_item binds it. cost is the number charged at booking and taken off the
 * wallet, while planAmount feeds the form model's next-month message.
 */
package com.talbevel.pay2india.view.d2hconnection.model;

public class D2HItem {
    private String name;
    private String imageUrl;
    private String planName;
    private String planAmount;
    /**
     * Gson fills fields by name, so renaming a field changes which JSON key fills it.
     */
    private String planCost;
    private String planPrice;
    private String setupBoxName;
    private String setupBoxAmount;
    /**
     * Sent as "amount" in the booking request and subtracted from the wallet balance after a
     * successful booking.
     */
    private double cost;
    private int numberofchannels;
    private int validity;
    private boolean planPriceVisible;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanAmount() {
        return planAmount;
    }

    public void setPlanAmount(String planAmount) {
        this.planAmount = planAmount;
    }

    public String getPlanCost() {
        return planCost;
    }

    public void setPlanCost(String planCost) {
        this.planCost = planCost;
    }

    public String getPlanPrice() {
        return planPrice;
    }

    public void setPlanPrice(String planPrice) {
        this.planPrice = planPrice;
    }

    public String getSetupBoxName() {
        return setupBoxName;
    }

    public void setSetupBoxName(String setupBoxName) {
        this.setupBoxName = setupBoxName;
    }

    /**
     * The lowercase "s" in this getter's name is part of the name that callers and bindings must
     * use.
     */
    public String getsetupBoxAmount() {
        return setupBoxAmount;
    }

    public void setSetupBoxAmount(String setupBoxAmount) {
        this.setupBoxAmount = setupBoxAmount;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public int getNumberofchannels() {
        return numberofchannels;
    }

    public void setNumberofchannels(int numberofchannels) {
        this.numberofchannels = numberofchannels;
    }

    public int getValidity() {
        return validity;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    public boolean isPlanPriceVisible() {
        return planPriceVisible;
    }

    public void setPlanPriceVisible(boolean planPriceVisible) {
        this.planPriceVisible = planPriceVisible;
    }
}
