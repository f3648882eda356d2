/*
 * Holds the fare rules as a list of text lines; setArrayList swaps the whole list reference.
 */
package com.talbevel.pay2india.viewmodel.flight;

import java.util.ArrayList;

public class FlightFareRulesModel {
    private ArrayList<String> arrayList = new ArrayList<>();

    public ArrayList<String> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<String> arrayList) {
        this.arrayList = arrayList;
    }
}
