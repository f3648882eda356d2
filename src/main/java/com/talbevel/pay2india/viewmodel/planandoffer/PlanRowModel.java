/*
 * One plan row, with its description, price and validity kept as strings.
 */
package com.talbevel.pay2india.viewmodel.planandoffer;

public class PlanRowModel {
    private String desc;
    private String rs;
    private String validity;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getRs() {
        return rs;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    /**
     * Puts the rupee sign and a space before rs without parsing it: an rs of 199 gives ₹ 199, and
     * any other text passes through unchanged.
     */
    public String getRsFormat() {
        return "\u20B9 " + rs;
    }
}
