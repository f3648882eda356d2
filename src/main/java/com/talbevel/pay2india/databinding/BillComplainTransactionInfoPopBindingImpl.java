/*
 * Connects the bill_complain_transaction_info_pop layout to the view fields of its base type. It
 * finds the eight named views once and hands them to the parent constructor in slot order. It
 * binds no variables and observes nothing, so the dirty-flag cycle only records and clears a
 * single invalidation bit. All text on these views is set by callers, not by executeBindings.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BillComplainTransactionInfoPopBindingImpl extends BillComplainTransactionInfoPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so only the id table is filled.
        sIncludes = null;
        // Each id maps to a slot from 1 to 8; slot 0 is kept for the root, and the casts in the
        // private constructor read these same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnCancel, 1);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnOk, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linTransaction, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtAmount, 4);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtBillDate, 5);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtMessage, 6);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtStatus, 7);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtTransactionId, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BillComplainTransactionInfoPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillComplainTransactionInfoPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because no observable object is registered.
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (com.example.user.customwidgets.CustomTextView) bindings[6]
            , (com.example.user.customwidgets.CustomTextView) bindings[7]
            , (com.example.user.customwidgets.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag leaves setRootTag as the only tag on the root, which is the one
        // that links the view to this binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, as there are no variables to mark one by one.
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
        boolean variableSet = true;
        // There are no variables, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no expression writes to the views.
            mDirtyFlags = 0;
        }
    }
}
