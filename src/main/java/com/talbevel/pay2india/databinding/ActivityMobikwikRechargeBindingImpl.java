/*
 * Concrete binding for activity_mobikwik_recharge. It tracks one WalletModel in local field slot 0
 * and uses one dirty bit. Setting the model, or any change the model reports, sets the bit and
 * schedules a rebind. executeBindings clears the bit and then hands the root and model to
 * BillViews.show. mDirtyFlags is only read or written under the instance lock, while requestRebind
 * and the BillViews call run outside it.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.viewmodel.WalletModel;

/**
 * Shows the screen's WalletModel (variable 211): the operator picked and the bill fetched (BillViews).
 */
public class ActivityMobikwikRechargeBindingImpl extends ActivityMobikwikRechargeBinding {

    /**
     * Both are null because the layout has no included layouts and no id-tagged views to capture.
     * mapBindings therefore fills only index 0, the root LinearLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private WalletModel mWalletModel;
    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately narrows it to 0x1,
     * the only bit this class uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMobikwikRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMobikwikRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable local field, the slot that setVariable uses for the WalletModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root. setRootTag then records this
        // binding on that root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so BillViews.show runs once even if no model is ever set, in
        // which case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Any id other than 211 is refused with false. A matching id with an object that is not a
        // WalletModel throws ClassCastException at the cast below, while null passes.
        if (211 != variableId)
            return false;
        // Moves the slot 0 observation to the new model before storing it, so changes reported by
        // the old model stop reaching onFieldChange.
        updateRegistration(0, (WalletModel) variable);
        mWalletModel = (WalletModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit before the call means that a change arriving during BillViews.show
            // sets it again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        BillViews.show(getRoot(), mWalletModel);
    }
}
