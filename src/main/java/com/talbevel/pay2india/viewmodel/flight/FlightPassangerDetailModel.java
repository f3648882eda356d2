/*
 * Carries the booking's track number, the adult, child and infant counts, whether the passport
 * fields are shown, and a list of DemoModel entries. Nothing here ties the list's size to the
 * three counts.
 */
package com.talbevel.pay2india.viewmodel.flight;

import com.talbevel.pay2india.viewmodel.DemoModel;
import java.util.ArrayList;

/**
 * The passenger form of a flight booking, handed to the confirmation screen as Gson.
 */
public class FlightPassangerDetailModel {
    private String trackNo;
    /**
     * The three counts are independent ints that start at 0; no method sums them or checks for
     * negatives.
     */
    private int adult;
    private int child;
    private int infant;
    private boolean passportView;
    /**
     * Starts empty rather than null. setArrayList replaces the reference, so a list a caller held
     * earlier keeps its old contents.
     */
    private ArrayList<DemoModel> arrayList = new ArrayList<>();

    public String getTrackNo() {
        return trackNo;
    }

    public void setTrackNo(String trackNo) {
        this.trackNo = trackNo;
    }

    public int getAdult() {
        return adult;
    }

    public void setAdult(int adult) {
        this.adult = adult;
    }

    public int getChild() {
        return child;
    }

    public void setChild(int child) {
        this.child = child;
    }

    public int getInfant() {
        return infant;
    }

    public void setInfant(int infant) {
        this.infant = infant;
    }

    public boolean isPassportView() {
        return passportView;
    }

    public void setPassportView(boolean passportView) {
        this.passportView = passportView;
    }

    public ArrayList<DemoModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<DemoModel> arrayList) {
        this.arrayList = arrayList;
    }
}
