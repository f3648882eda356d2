/*
 * Concrete binding for the smart city list layout. The constructor maps the inflated tree into a
 * slot array using the static tables, passes slots 1 and 2 to the parent's fields, keeps slot 0 as
 * the root, and then marks everything dirty. The layout declares no variables, so setVariable
 * refuses every id and executeBindings only clears flags and binds the nested toolbar.
 * Invalidation, the pending check and the lifecycle owner are all forwarded to the toolbar
 * binding, so the two stay in step.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySmartCityListBindingImpl extends ActivitySmartCityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A size of 3 matches the slots used below: 0 is the root LinearLayout, 1 is the
        // RecyclerView and 2 is the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar_layout include is a child of slot 0, and its binding lands in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 1.
        sViewsWithIds.put(com.talbevel.pay2india.R.id.recyclerView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting with every bit set means the binding counts as pending even before invalidateAll
     * resets the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySmartCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySmartCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then stores this binding on the root so that a
        // later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind, while bit 0x1 is left for onFieldChange. The toolbar is
            // invalidated as well, so both rebind together.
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
        // Once this binding has no dirty bits, pending work can only come from the nested toolbar.
        return included.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables, so every variableId is reported as not set.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on field 0 sets bit 0x1 and reports a change. Any
        // other notification returns false and schedules nothing.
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
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass sets them again and triggers another pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the only work is running the included toolbar's
        // bindings.
        executeBindingsOn(included);
    }
}
