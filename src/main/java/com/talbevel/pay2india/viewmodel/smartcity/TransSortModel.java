/*
 * A sort option made of a type label and a selected flag.
 */
package com.talbevel.pay2india.viewmodel.smartcity;

import androidx.databinding.BaseObservable;

public class TransSortModel extends BaseObservable {
    private String type;
    private boolean selected;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getSelected() {
        return selected;
    }

    /**
     * This setter raises no change event, so a bound highlight or checkbox refreshes only when the
     * row is redrawn.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
