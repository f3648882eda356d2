/*
 * Shows a passenger's full name from a FlightPassengerModel in the row's single text view.
 * setFlightPassengerModel stores the model, sets bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock and writes the name when bit 0x1 or 0x2 is set.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowFlightPassengerBindingImpl extends RowFlightPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings fills two slots, the root and the text view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    /**
     * 0x1 marks a new passenger and 0x2 a full invalidation; the constructor's invalidateAll turns
     * the all-ones start value into 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowFlightPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFlightPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the text view is written even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned because mask 0x3 also covers the model bit.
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
        // Only variable id 109 is accepted, the id the setter passes to notifyPropertyChanged;
        // other ids return false.
        if (109 == variableId) {
            setFlightPassengerModel((com.talbevel.pay2india.viewmodel.flight.FlightPassengerModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlightPassengerModel(@Nullable com.talbevel.pay2india.viewmodel.flight.FlightPassengerModel flightPassengerModel) {
        this.mFlightPassengerModel = flightPassengerModel;
        synchronized(this) {
            // Or-ed so that a pending 0x2 bit is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a name changed inside the model shows only after the setter
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.flight.FlightPassengerModel flightPassengerModel = mFlightPassengerModel;
        java.lang.String flightPassengerModelFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the name null, which is what the view then receives.
                if (flightPassengerModel != null) {
                    // read flightPassengerModel.fullName
                    flightPassengerModelFullName = flightPassengerModel.getFullName();
                }
        }
        // Writes only in a pass that re-read the name under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, flightPassengerModelFullName);
        }
    }
}
