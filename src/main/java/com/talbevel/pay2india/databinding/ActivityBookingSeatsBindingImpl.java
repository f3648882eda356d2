/*
 * Fills the seat booking screen from a BookingModel. setBookingModel stores the model, observes it
 * in local slot 0 and sets bit 0x2; a change reported by the model sets 0x1, and invalidateAll
 * sets 0x4. executeBindings takes a snapshot of the mask under the lock. If any of the three bits
 * is set, it rereads the model's value and amt and writes them into the two id-less text views at
 * slots 5 and 6. Each pass ends by running the included toolbar binding, and lifecycle owners and
 * invalidations are forwarded to that toolbar too.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBookingSeatsBindingImpl extends ActivityBookingSeatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: the root at 0, the toolbar include at 1, the tabs, submit view and
        // pager at 2 to 4 via the id table, and two id-less text views at 5 and 6 that only this
        // class holds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.tabs, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtSubmit, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.viewpager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView6;
    /**
     * All bits are set until the constructor's invalidateAll resets the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBookingSeatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBookingSeatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setBookingModel((com.talbevel.pay2india.viewmodel.BookingModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBookingModel(@Nullable com.talbevel.pay2india.viewmodel.BookingModel bookingModel) {
        // Registering before storing moves the observer from any previous model to the new one, so
        // later changes to the old model no longer dirty this screen.
        updateRegistration(0, bookingModel);
        this.mBookingModel = bookingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object notice on slot 0 is handled; it sets 0x1 and returns true so a
        // rebind follows.
        if (localFieldId == 0 && fieldId == com.talbevel.pay2india.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means bits set while the pass runs survive
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.BookingModel bookingModel = mBookingModel;
        java.lang.String bookingModelValue = null;
        java.lang.String bookingModelAmt = null;

        // 0x7 covers all three bits. For example, a new model sets 0x2, and 0x2 & 0x7 is nonzero,
        // so both getters run.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null model leaves both strings null, and the adapter then writes null into the
                // two text views.
                if (bookingModel != null) {
                    // read bookingModel.value: the chosen seats
                    bookingModelValue = bookingModel.getValue();
                    // read bookingModel.amt
                    bookingModelAmt = bookingModel.getAmt();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookingModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bookingModelAmt);
        }
        // The toolbar binding runs after this binding's own views, on every pass.
        executeBindingsOn(included);
    }
}
