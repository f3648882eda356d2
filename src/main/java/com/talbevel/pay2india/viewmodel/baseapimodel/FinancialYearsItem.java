/*
 * Holds a year label and its from and to bounds as Strings with plain accessors; nothing here
 * parses them or checks that fromYear comes before toYear.
 */
package com.talbevel.pay2india.viewmodel.baseapimodel;

public class FinancialYearsItem {
    private String year;
    private String fromYear;
    private String toYear;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getFromYear() {
        return fromYear;
    }

    public void setFromYear(String fromYear) {
        this.fromYear = fromYear;
    }

    public String getToYear() {
        return toYear;
    }

    public void setToYear(String toYear) {
        this.toYear = toYear;
    }
}
