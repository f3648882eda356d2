/*
 * Binds a FlightListModel to the flight list screen. Its one output is visibility: a non-empty
 * flight list shows the RecyclerView and hides the no-data text, and a null model or a null or
 * empty list does the reverse. Bit 0x1 marks a model change and bit 0x2 marks a full invalidation.
 * setModel, whole-model notifications and invalidateAll set these bits and request a rebind, and
 * executeBindings takes and clears them before applying visibility.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.flight.FlightListModel;
import com.talbevel.pay2india.viewmodel.flight.FlightRowModel;

import java.util.ArrayList;

public class ActivityFlightListBindingImpl extends ActivityFlightListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 3 to 8; slot 0 (the root), 1 (the RecyclerView) and 2 (the no-data text)
     * are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtSubTitle, 6);
        sViewsWithIds.put(R.id.linMenu, 7);
        sViewsWithIds.put(R.id.imgFilter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // pending rebind bits; everything starts dirty
    private long mDirtyFlags = -1L;

    public ActivityFlightListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, slots 0 to 8, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFlightListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the model, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[6]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Tags were only needed to locate these views, so they are cleared now that fields hold
        // them.
        this.txtNodata.setTag(null);
        setRootTag(root);
        // Ensures visibility is set on the first pass, even if no model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 together with the model bit 0x1 makes up the 0x3 mask that executeBindings
                // checks.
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
        // 158 is this binding's model variable id; any other id returns false.
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.viewmodel.flight.FlightListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FlightListModel Model) {
        // Moves the change listener from the old model to the new one under local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talbevel.pay2india.viewmodel.flight.FlightListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FlightListModel Model, int fieldId) {
        // Only fieldId 0, meaning the whole model changed, marks the binding dirty. A notification
        // for any single property returns false and causes no rebind, so visibility is refreshed
        // only by setModel, invalidateAll or a whole-model notification.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so changes arriving during this pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxFlightListModelFlightListSize = 0;
        ArrayList<FlightRowModel> flightList = null;
        com.talbevel.pay2india.viewmodel.flight.FlightListModel model = mModel;
        int txtNodataAndroidViewViewGONE = 0;
        int recyclerViewAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlightListModelFlightListSizeInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, flightList stays null and its size is treated as 0.
                if (model != null) {
                    // read model.flightList
                    flightList = model.getFlightList();
                }

                // read model.flightList.size()
                androidxDatabindingViewDataBindingSafeUnboxFlightListModelFlightListSize = flightList != null ? flightList.size() : 0;

                // Example: with 3 flights this is true, so the RecyclerView becomes VISIBLE and
                // txtNodata GONE; with 0 flights or a null list both are swapped.
                androidxDatabindingViewDataBindingSafeUnboxFlightListModelFlightListSizeInt0 = androidxDatabindingViewDataBindingSafeUnboxFlightListModelFlightListSize > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFlightListModelFlightListSizeInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                txtNodataAndroidViewViewGONE = androidxDatabindingViewDataBindingSafeUnboxFlightListModelFlightListSizeInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                recyclerViewAndroidViewViewVISIBLEAndroidViewViewGONE = androidxDatabindingViewDataBindingSafeUnboxFlightListModelFlightListSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes visibility only when it was computed on this pass, so the 0 defaults (VISIBLE)
        // never overwrite the views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setVisibility(recyclerViewAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.txtNodata.setVisibility(txtNodataAndroidViewViewGONE);
        }
    }
}
