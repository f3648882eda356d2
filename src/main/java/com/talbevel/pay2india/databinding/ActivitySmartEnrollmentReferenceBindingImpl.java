/*
 * Concrete binding for the enrollment reference layout. The constructor asks mapBindings to fill
 * six slots from the view tree, using the id table and the toolbar include table, and casts each
 * slot to its field type for the parent constructor. No variables are declared, so binding work
 * reduces to clearing flags and running the nested toolbar's bindings. Invalidation, the pending
 * check and the lifecycle owner are forwarded to that toolbar so both layouts update together.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySmartEnrollmentReferenceBindingImpl extends ActivitySmartEnrollmentReferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are used: 0 is the root LinearLayout, 1 is btnSubmit, 2 is etCardNo, 3 is
        // txtMobile, 4 is txtName and 5 is the toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar_layout include lives under the root, slot 0, and its binding is placed in
        // slot 5.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot index read back in the constructor, so the numbers here must
        // match the casts there.
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnSubmit, 1);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etCardNo, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtMobile, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtName, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set so the binding reports pending work until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySmartEnrollmentReferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySmartEnrollmentReferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's arguments follow its parameter order, not slot order. That is why slot 5,
        // the toolbar, comes third, between slots 2 and 3.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomButton) bindings[1]
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[5]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 requests a full rebind. The nested toolbar is invalidated too before a
            // rebind is requested.
            mDirtyFlags = 0x2L;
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
        // With its own flags clear, pending work can only come from the included toolbar.
        return included.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so any variableId is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the toolbar lets the nested binding observe lifecycle-aware data
        // with the same owner.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a BR._all change on observed field 0 sets bit 0x1. Other changes are ignored and
        // return false.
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
        synchronized(this) {
            // Resetting flags before the work means a change raised during the pass marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound; only the toolbar binding is executed.
        executeBindingsOn(included);
    }
}
