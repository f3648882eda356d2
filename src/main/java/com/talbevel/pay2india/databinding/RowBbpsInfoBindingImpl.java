/*
 * Shows a BBPSInfoModel as two CustomTextViews inside a root LinearLayout, the first for the name
 * and the second for the value. setBbpsInfoModel stores the model, sets bit 0x1 under the lock,
 * notifies listeners with id 147 and requests a rebind. invalidateAll sets 0x2 for a full refresh.
 * executeBindings swaps the flags for zero and, if either bit was set, reads both getters and
 * writes both texts together.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowBbpsInfoBindingImpl extends RowBbpsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; all three views are found through their binding slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    /**
     * All bits set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowBbpsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, and slots 1 and 2 are the name and value text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowBbpsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops any 0x1 already pending, which is harmless because
            // 0x2 alone makes executeBindings rewrite both texts.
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
        // Only id 147 is accepted, the same id setBbpsInfoModel notifies with; for other ids the
        // method returns false.
        if (147 == variableId) {
            setBbpsInfoModel((com.talbevel.pay2india.view.bbpsbill.api.BBPSInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBbpsInfoModel(@Nullable com.talbevel.pay2india.view.bbpsbill.api.BBPSInfoModel bbpsInfoModel) {
        this.mBbpsInfoModel = bbpsInfoModel;
        synchronized(this) {
            // After a full refresh request the flags become 0x3, and the mask in executeBindings
            // still matches them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change made inside the model after it is set is not
        // shown until setBbpsInfoModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a setter call arriving
            // mid-pass leaves 0x1 for the next pass.
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.view.bbpsbill.api.BBPSInfoModel bbpsInfoModel = mBbpsInfoModel;
        java.lang.String bbpsInfoModelName = null;
        java.lang.String bbpsInfoModelValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, both strings stay null and both text views are given null.
                if (bbpsInfoModel != null) {
                    // read bbpsInfoModel.name
                    bbpsInfoModelName = bbpsInfoModel.getName();
                    // read bbpsInfoModel.value
                    bbpsInfoModelValue = bbpsInfoModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written under the same mask, so a change to either field rewrites
            // both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bbpsInfoModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bbpsInfoModelValue);
        }
    }
}
