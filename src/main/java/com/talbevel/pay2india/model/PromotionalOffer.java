/*
 * Holds the offer's description, image and pdf references and an active flag, with plain getters
 * and setters.
 */
package com.talbevel.pay2india.model;

/**
 * The promotional offer saved by the sync, shown on the home screen.
 */
public class PromotionalOffer {
    private String desc;
    private String image;
    private String pdf;
    /**
     * Read through isIsActive and starts false; the three strings stay null until they are set.
     */
    private boolean isActive;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPdf() {
        return pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }
}
