/*
 * One instance, created when the class loads, holds one mutable list. getSelectedDataList returns
 * that list itself, so every change made through it is seen by all callers until clearList empties
 * it.
 */
package com.example.user.customwidgets;

import java.util.ArrayList;

/** The app-wide list of selected items (the seats chosen on the bus booking screen). */
public class SelectedData {

    private static final SelectedData instance = new SelectedData();

    private final ArrayList<SelectedItemModel> selectedDataList = new ArrayList<>();

    public static SelectedData getInstance() {
        return instance;
    }

    public ArrayList<SelectedItemModel> getSelectedDataList() {
        return selectedDataList;
    }

    public void clearList() {
        selectedDataList.clear();
    }
}
