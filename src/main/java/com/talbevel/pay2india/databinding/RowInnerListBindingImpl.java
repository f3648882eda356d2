/*
 * Puts a DemoModel's name into one CustomTextView, keeping the model in a private field of this
 * class rather than a bindable field of the base type. setVariable is the only way in: for
 * BR.demoModel it stores the model, marks flag 0x1 and requests a rebind, without notifying
 * property listeners. executeBindings clears the flags and always writes the name, or null when no
 * model is set. Nothing in the model is observed, so a changed name appears only after setVariable
 * or invalidateAll runs again.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbevel.pay2india.viewmodel.DemoModel;

/**
 * A nested row of a list row (ProfileDetailListAdapter): it shows its DemoModel's name.
 */
public class RowInnerListBindingImpl extends RowInnerListBinding {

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
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @Nullable
    private DemoModel mDemoModel;
    /**
     * All bits are set at start; afterwards 0x1 is the only bit used, by both invalidateAll and
     * setVariable.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowInnerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the LinearLayout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowInnerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Any other id returns false and leaves the stored model as it was.
        if (com.talbevel.pay2india.BR.demoModel != variableId)
            return false;
        // A non-null value of another type makes the cast throw ClassCastException; null is
        // accepted and clears the name on the next pass.
        mDemoModel = (DemoModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, as the single text is rewritten on every
            // pass.
            mDirtyFlags = 0;
        }
        TextViewBindingAdapter.setText(this.mboundView1, mDemoModel == null ? null : mDemoModel.getName());
    }
}
