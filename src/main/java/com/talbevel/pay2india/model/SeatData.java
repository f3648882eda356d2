/*
 * Holds one seat as SeatMasterDbAdapter reads it from seat_master, with every value kept as the
 * text stored there, plus a selected flag for the screen. Fare, row and column stay strings, so
 * they must be parsed before any arithmetic or placement.
 */
package com.talbevel.pay2india.model;

/**
 * A seat of a bus layout, as stored in the local seat table.
 */
public class SeatData {
    private String id;
    private String seat_no;
    private String name;
    private String fare;
    private String status;
    /**
     * Holds the deck; getSeats fills it from the z_index column of the deck it was asked for.
     */
    private String z_index;
    /**
     * row and column hold row_no and column_no from the table, which is the grid position getSeats
     * sorts by.
     */
    private String row;
    private String column;
    private String length;
    private String width;
    /**
     * Not a table column: getSeats never sets it, so every seat it returns starts unselected.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSeat_no() {
        return seat_no;
    }

    public void setSeat_no(String seat_no) {
        this.seat_no = seat_no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFare() {
        return fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getZ_index() {
        return z_index;
    }

    public void setZ_index(String z_index) {
        this.z_index = z_index;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getColumn() {
        return column;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
