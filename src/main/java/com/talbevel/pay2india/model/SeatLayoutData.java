/*
 * Holds a deck's z-index and its row and column counts as ints, with plain getters and setters and
 * nothing else.
 */
package com.talbevel.pay2india.model;

/**
 * The size of one deck of a bus seat layout.
 */
public class SeatLayoutData {
    /**
     * All three start at 0 until they are set.
     */
    private int zIndex;
    private int rows;
    private int columns;

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getColumns() {
        return columns;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }
}
