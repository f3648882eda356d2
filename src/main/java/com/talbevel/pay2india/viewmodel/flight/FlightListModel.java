/*
 * Holds the flight result rows. setFlightList swaps the list, and although the class extends
 * BaseObservable, it fires no change event.
 */
package com.talbevel.pay2india.viewmodel.flight;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

public class FlightListModel extends BaseObservable {
    private ArrayList<FlightRowModel> flightList = new ArrayList<>();

    public ArrayList<FlightRowModel> getFlightList() {
        return flightList;
    }

    public void setFlightList(ArrayList<FlightRowModel> flightList) {
        this.flightList = flightList;
    }
}
