/*
 * Holds the bank sale total and count as strings, both "" by default; neither is parsed or
 * checked, so a count like "03" stays as given.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of the bank (cheque) sale summary.
 */
public class BankSummaryDetailsResponseData extends MSDataStore {

    private String bankSaleAmount = "";
    private String bankSaleCount = "";

    public String getBankSaleAmount() {
        return bankSaleAmount;
    }

    public void setBankSaleAmount(String bankSaleAmount) {
        this.bankSaleAmount = bankSaleAmount;
    }

    public String getBankSaleCount() {
        return bankSaleCount;
    }

    public void setBankSaleCount(String bankSaleCount) {
        this.bankSaleCount = bankSaleCount;
    }
}
