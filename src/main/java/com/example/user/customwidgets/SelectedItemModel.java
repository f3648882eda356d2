/*
 * Immutable pair set once in the constructor; SelectedData's shared list holds these, and the
 * fields can only be read afterwards.
 */
package com.example.user.customwidgets;

/** One selected item (a bus seat): its name and its fare. */
public class SelectedItemModel {

    private final String name;
    private final double fare;

    public SelectedItemModel(String name, double fare) {
        this.name = name;
        this.fare = fare;
    }

    public String getName() {
        return name;
    }

    public double getFare() {
        return fare;
    }
}
