/*
 * Holds one wallet line as a name and an amount, with the amount kept as a string exactly as set.
 */
package com.talbevel.pay2india.viewmodel;

public class WalletDetailModel {
    private String name;
    private String amount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
