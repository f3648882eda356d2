/*
 * Holds one location row as an id and a name, plus a selected flag that starts false. Nothing here
 * links one row's flag to the flags of other rows.
 */
package com.talbevel.pay2india.viewmodel;

public class LocationRowModel {
    private String id;
    private String name;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
