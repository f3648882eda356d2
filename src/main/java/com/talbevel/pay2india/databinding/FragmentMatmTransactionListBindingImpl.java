/*
 * Drives the refresh indicator and an empty-list message for fragment_matm_transaction_list from a
 * FinoTransactionListModel. setModel registers the model in observable slot 0 and sets bit 0x1.
 * onChangeModel sets 0x1 for field id 0 or 0x2 for field id 86, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits, and if any is set it reads the model and writes
 * both views together.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMatmTransactionListBindingImpl extends FragmentMatmTransactionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linFilter, 1);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.recyclerView, 2);
        // Slots 1 to 3 match bindings[1] to bindings[3] in the private constructor; mapBindings is
        // asked for 5 slots because index 4 holds a view that has no entry here.
        sViewsWithIds.put(com.talbevel.pay2india.R.id.swipeRefresh, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Not in sViewsWithIds; mapBindings places it at index 4 from the binding tag the layout gives
     * it, and setTag(null) then clears that tag.
     */
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMatmTransactionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMatmTransactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // 158 is the same id that setModel notifies; any other id returns false.
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionListModel model) {
        // Moves the slot-0 listener onto the new model, or removes it when the model is null, so
        // only this model's notifications reach onChangeModel.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionListModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionListModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionListModel model = mModel;
        // These defaults apply when the model is null: the indicator is turned off, and because
        // empty stays true the message is shown.
        boolean modelSwipeRefress = false;
        boolean empty = true;

        // The mask 0x7 covers all three bits, so a new model, a field-86 change or invalidateAll
        // each recompute both values.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.swipeRefress
                    modelSwipeRefress = model.isSwipeRefress();
                    // the rows as the load that set swipeRefress left them
                    empty = model.getArrayList() == null || model.getArrayList().isEmpty();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.swipeRefresh.setRefreshing(modelSwipeRefress);
            // VISIBLE when the model's list is null or has no items, GONE otherwise; for example,
            // a list of 3 rows gives GONE. The value is recomputed only in passes started by one
            // of the three bits.
            this.mboundView4.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}
