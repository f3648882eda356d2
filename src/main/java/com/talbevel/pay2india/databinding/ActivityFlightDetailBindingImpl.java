/*
 * Concrete binding for the flight detail screen. The view array holds the root, seven views handed
 * to the parent (the toolbar include among them) and three text views without ids that show the
 * route, a sub-line and the fare breakdown. setModel registers the FlightDetailModel and sets bit
 * 0x2, a whole-object change from the model sets 0x1, and invalidateAll sets 0x4. executeBindings
 * takes and clears the flags under the lock, builds the three strings when any bit is set, writes
 * them, and finally binds the toolbar.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFlightDetailBindingImpl extends ActivityFlightDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8-slot table records one include, toolbar_layout, inside the root, with its binding
        // placed at view-array index 4, between the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        // View ids map to slots 1 to 3 and 5 to 7; slot 4 is left for the include, matching the
        // parent constructor's argument order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.fareRules, 1);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgClose, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgInfo, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linFareSummary, 5);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.recyclerView, 6);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtBookNow, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView8 to mboundView10 are the text views filled by executeBindings, at slots 8 to 10.
     */
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView8;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView9;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView10;
    /**
     * Bit 0x1 means the model reported a change, 0x2 means setModel and 0x4 means invalidateAll.
     * The field starts all set, and the constructor leaves only 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFlightDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root, seven parent views and three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFlightDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, for the model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.example.user.customwidgets.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.example.user.customwidgets.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // This comes after the fields are assigned, because the scheduled rebind writes
        // mboundView8 to mboundView10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar binding tracks its own dirty state, so it is invalidated as well.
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
        // Pending work in the toolbar binding counts as pending for this one.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 158 is accepted, and it goes to setModel; any other id returns false without
        // storing anything.
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.viewmodel.flight.FlightDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.viewmodel.flight.FlightDetailModel model) {
        // Swaps the observer at local field 0 to the new model, so that its change notifications
        // reach onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told that variable 158 changed before the rebind is requested.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding shares this binding's lifecycle owner.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all from the registered model marks the binding dirty; a change to one property
        // returns false.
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
        // Reading and clearing under the lock means bits set during this pass are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.flight.FlightDetailModel model = mModel;
        java.lang.String modelRoute = null;
        java.lang.String modelSubString = null;
        java.lang.String modelFare = null;

        // Any of the three bits triggers a rebuild; for example, flags 0x4 from invalidateAll give
        // 0x4 & 0x7 = 4.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no model, route, sub-line and fare all stay null. With from "DEL" and to
                // "BOM" the route reads "DEL - BOM".
                if (model != null) {
                    // read model.fromName + " - " + model.toName
                    modelRoute = model.getFromName() + " - " + model.getToName();
                    // read model.subString
                    modelSubString = model.getSubString();
                    // read model.fareDetailModel's base fare, tax and total
                    if (model.getFareDetailModel() != null) {
                        // Built only when a fare detail exists. For example, a base fare of 500,
                        // tax of 80 and a total of 580 give "Base fare 500", "Tax 80" and the
                        // total label followed by 580 on three lines.
                        modelFare = "Base fare " + model.getFareDetailModel().getAdultBaseFare() + "\nTax " + model.getFareDetailModel().getAdultTax()
                                + "\n" + getRoot().getContext().getString(com.talbevel.pay2india.R.string.total) + " " + model.getFareDetailModel().getTotalAmount();
                    }
                }
        }
        // The writes share the rebuild mask, so untouched passes leave the views alone.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelRoute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelSubString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelFare);
        }
        // The toolbar is bound on every pass, after this binding's own views.
        executeBindingsOn(included);
    }
}
