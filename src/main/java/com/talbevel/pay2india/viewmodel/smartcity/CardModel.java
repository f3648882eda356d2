/*
 * A card's number, holder name and mobile number.
 */
package com.talbevel.pay2india.viewmodel.smartcity;

import androidx.databinding.BaseObservable;

public class CardModel extends BaseObservable {
    private String cardNumber;
    private String name;
    private String mobile;

    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * Although the class extends BaseObservable, none of its setters raise a change event, so
     * bound views show new values only after a rebind or another notification.
     */
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
