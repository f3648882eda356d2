/*
 * Keeps one shared list of picked rows across screens through a single, lazily created instance.
 */
package com.talbevel.pay2india.viewmodel;

import java.util.ArrayList;

/**
 * Holds what the last picker chose, until the screen that opened the picker reads it.
 */
public class SelectData {
    private ArrayList<SelectedDataModel> selectedDataArrayList = new ArrayList<>();

    private static SelectData instance;

    private SelectData() {
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static SelectData getInstance() {
        if (instance == null)
            instance = new SelectData();
        return instance;
    }

    /**
     * Returns the live list rather than a copy, so every later reader sees one caller's changes
     * until setSelectedDataArrayList replaces the list.
     */
    public ArrayList<SelectedDataModel> getSelectedDataArrayList() {
        return selectedDataArrayList;
    }

    public void setSelectedDataArrayList(ArrayList<SelectedDataModel> selectedDataArrayList) {
        this.selectedDataArrayList = selectedDataArrayList;
    }
}
