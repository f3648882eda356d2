/*
 * Holds one DTH operator as Gson reads it from the operators response. It is bound in row_operator
 * and, through D2hViewModel, at the head of the package list.
 */
package com.talbevel.pay2india.view.d2hconnection.model;

public class D2hOperatorModel {
    private String name;
    private String imageUrl;
    /**
     * The code sent as "operator" in both the packages request and the booking request.
     */
    private String operator;
    private String planAmount;
    private String region;
    private boolean hd;
    private boolean recorder;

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

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getPlanAmount() {
        return planAmount;
    }

    public void setPlanAmount(String planAmount) {
        this.planAmount = planAmount;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public boolean isHd() {
        return hd;
    }

    public void setHd(boolean hd) {
        this.hd = hd;
    }

    public boolean isRecorder() {
        return recorder;
    }

    public void setRecorder(boolean recorder) {
        this.recorder = recorder;
    }

    /**
     * Returns "" for a missing region, so a binding never shows "null"; "north" becomes "NORTH".
     */
    public String formatRegion() {
        return region == null ? "" : region.toUpperCase();
    }
}
