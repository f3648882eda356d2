/*
 * Carries the display data for one popup-menu row: id, name, a limit string, an int resource, the
 * constantPosition and an active flag. All are plain fields, and none of them sends a
 * notification.
 */
package com.talbevel.pay2india.viewmodel;

/**
 * A row of a home popup menu; constantPosition says which action the row starts.
 */
public class PopupMenuRowModel {
    private String id;
    private String name;
    /**
     * limit is a string kept exactly as set, so any numeric use has to parse it elsewhere.
     */
    private String limit;
    private int resource;
    private int constantPosition;
    /**
     * active defaults to false, so a row built without setActive(true) reports itself inactive.
     */
    private boolean active;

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

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public int getResource() {
        return resource;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public int getConstantPosition() {
        return constantPosition;
    }

    public void setConstantPosition(int constantPosition) {
        this.constantPosition = constantPosition;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
