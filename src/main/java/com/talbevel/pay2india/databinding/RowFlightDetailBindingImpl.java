/*
 * Shows a flight segment's details from a FlightRowModel. One text view gets the airline name,
 * code and flight number; the other gets two lines with the departure and arrival airport, date
 * and time. Setting the model marks bit 0x1 and requests a rebind. executeBindings reads and
 * clears the flags under the lock and writes both texts when bit 0x1 or 0x2 is set. Only linMain
 * is found by id and passed up; the root and text views stay private.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowFlightDetailBindingImpl extends RowFlightDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linMain, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;
    /**
     * 0x1 means a new model and 0x2 a full invalidation; the constructor overwrites the all-ones
     * start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowFlightDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, linMain at 1, and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFlightDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both views are written once even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because the rebind mask 0x3 includes this bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 26, which the setter also passes to notifyPropertyChanged;
        // other ids return false without touching state.
        if (26 == variableId) {
            setFlightRowModel((com.talbevel.pay2india.viewmodel.flight.FlightRowModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlightRowModel(@Nullable com.talbevel.pay2india.viewmodel.flight.FlightRowModel flightRowModel) {
        this.mFlightRowModel = flightRowModel;
        synchronized(this) {
            // Or-ed to keep a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the model show only after setFlightRowModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a concurrent setter sets fresh bits and
            // triggers a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.flight.FlightRowModel flightRowModel = mFlightRowModel;
        java.lang.String flightRowModelFlight = null;
        java.lang.String flightRowModelRoute = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null. Example: from "A", date "D1", time "T1"
                // and to "B", "D2", "T2" give "A D1 T1", a line break, then "B D2 T2"; any null
                // getter prints "null".
                if (flightRowModel != null) {
                    // read flightRowModel.airlineName, airlineCode and flightNo
                    flightRowModelFlight = flightRowModel.getAirlineName() + " " + flightRowModel.getAirlineCode() + "-" + flightRowModel.getFlightNo();
                    // read the departure and the arrival: airport, date and time
                    flightRowModelRoute = flightRowModel.getFromAirportName() + " " + flightRowModel.getDeptFormateDate() + " " + flightRowModel.getDepTime()
                            + "\n" + flightRowModel.getToAirportName() + " " + flightRowModel.getArrFormateDate() + " " + flightRowModel.getArrTime();
                }
        }
        // Writes only in a pass that rebuilt the strings under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, flightRowModelFlight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, flightRowModelRoute);
        }
    }
}
