/*
 * Binds a transaction list screen to a FinoTransactionListModel. The model's flight list decides
 * whether the RecyclerView or the no-data text is shown, and its refresh flag drives the
 * SwipeRefreshLayout spinner. Dirty bits are 0x1 for the model, 0x2 for field 86, 0x4 for field
 * 172 and 0x8 for a full invalidation. executeBindings uses mask 0xb (0x1, 0x2 and 0x8) for the
 * spinner and mask 0xd (0x1, 0x4 and 0x8) for the list visibility. A change of one field therefore
 * touches only its own views.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionListModel;
import com.talbevel.pay2india.viewmodel.flight.FlightTransactionModel;
import com.example.user.customwidgets.CustomTextView;

import java.util.ArrayList;

public class FragmentFlightTransactionListBindingImpl extends FragmentFlightTransactionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold swipeRefresh, recyclerView and txtNodata; these two ids take slots 4
        // and 5.
        sViewsWithIds.put(R.id.linFilter, 4);
        sViewsWithIds.put(R.id.filter, 5);

    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentFlightTransactionListBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // The 6 slots are the root plus five child views.
        this(root, view, mapBindings(root, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFlightTransactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
                , (CustomTextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the tags mapBindings used to locate these bound views.
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.txtNodata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside both masks, so the first pass sets the spinner state and both
            // visibilities.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 158 is recognised; any other id returns false.
        if (158 == variableId) {
            setModel((FinoTransactionListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FinoTransactionListModel Model) {
        // Registering before the assignment moves the change listener to the new model; a null
        // model only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is inside both masks, so a new model refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((FinoTransactionListModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(FinoTransactionListModel Model, int fieldId) {
        // fieldId 0 means the whole model changed, and it is handled like a new model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 172) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinoTransactionListModel model = mModel;
        boolean loading = false;
        boolean modelFlightListSizeInt0 = false;
        int recyclerviewAndroidVisibilityDaGONEViewVISIBLE = 0;
        int txtNodataAndroidVisibilityDaVISIBLEViewGONE = 0;
        ArrayList<FlightTransactionModel> modelFlightList = null;
        int modelFlightListSize0 = 0;
        boolean modelFlightListSizeInt0int0 = false;

        // 0xf is the union of all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.swipeRefress
                    loading = model.isSwipeRefress();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.flightList
                    modelFlightList = model.getFlightList();
                }

                // A null model or a null list counts as size 0.
                modelFlightListSize0 = ((modelFlightList) != (null)) ? (modelFlightList.size()) : (0);

                // read (model.flightList.size()) > (0)
                modelFlightListSizeInt0int0 = (modelFlightListSize0) > (0);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (modelFlightListSizeInt0int0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // read !((model.flightList.size()) > (0))
                modelFlightListSizeInt0 = !(modelFlightListSizeInt0int0);
                // read (!((model.flightList.size()) > (0))) ? (View.GONE) : (View.VISIBLE)
                recyclerviewAndroidVisibilityDaGONEViewVISIBLE = ((modelFlightListSizeInt0) ? (View.GONE) : (View.VISIBLE));
                // read (!(((model.flightList.size()) > (0))))?(View.VISIBLE):(View.GONE)
                txtNodataAndroidVisibilityDaVISIBLEViewGONE = (((modelFlightListSizeInt0))?(View.VISIBLE):(View.GONE));
            }
        }
        // Both visibilities come from the same size check and are always set together.
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerView.setVisibility(recyclerviewAndroidVisibilityDaGONEViewVISIBLE);
            this.txtNodata.setVisibility(txtNodataAndroidVisibilityDaVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passing false stops the refresh animation.
            this.swipeRefresh.setRefreshing(loading);
        }
    }
}
