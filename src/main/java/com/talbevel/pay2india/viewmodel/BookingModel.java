/*
 * Observable holder for one booking row: a view type, a value and an amount string shown through
 * data binding, and seat and seat-layout lists kept as plain references. Only setValue and setAmt
 * notify observers. setValue refreshes just its own binding id, while setAmt refreshes every bound
 * property.
 */
package com.talbevel.pay2india.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.model.SeatData;
import com.talbevel.pay2india.model.SeatLayoutData;

import java.util.ArrayList;

public class BookingModel extends BaseObservable {
    String value;
    String amt;
    /**
     * Has no notification, so changing it after binding does not update views.
     */
    int ViewType;
    ArrayList<SeatData> seatDataArrayList;
    ArrayList<SeatLayoutData> seatLayoutDataArrayList;

    public int getViewType() {
        return ViewType;
    }

    public void setViewType(int viewType) {
        ViewType = viewType;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        // data binding field id of "value"
        notifyPropertyChanged(257);
    }

    @Bindable
    public String getAmt() {
        return amt;
    }

    /**
     * notifyChange re-reads all bindable getters on this object, not only getAmt.
     */
    public void setAmt(String amt) {
        this.amt = amt;
        notifyChange();
    }


    public ArrayList<SeatData> getSeatDataArrayList() {
        return seatDataArrayList;
    }

    /**
     * Stores the caller's list itself, so later edits to that list are visible through the getter.
     */
    public void setSeatDataArrayList(ArrayList<SeatData> seatDataArrayList) {
        this.seatDataArrayList = seatDataArrayList;
    }

    public ArrayList<SeatLayoutData> getSeatLayoutDataArrayList() {
        return seatLayoutDataArrayList;
    }

    public void setSeatLayoutDataArrayList(ArrayList<SeatLayoutData> seatLayoutDataArrayList) {
        this.seatLayoutDataArrayList = seatLayoutDataArrayList;
    }
}
