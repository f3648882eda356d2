/*
 * Builds the activity_aeps binding by walking the inflated tree once. mapBindings fills a
 * nine-slot array using the static id and include tables. The private constructor then casts each
 * slot into the matching field of ActivityAepsBinding. With no variables, the only binding work is
 * forwarding to the included toolbar. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on the toolbar's binding. Flags are read
 * and written under the instance lock.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;

/** The AEPS screen's views and its toolbar; it binds no variable. */
public class ActivityAepsBindingImpl extends ActivityAepsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses nine slots: 0 is the root, 1 is the toolbar include, and 2 to 8 are the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the root at index 0 contains one include of toolbar_layout, whose binding
        // lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // Maps each id to its slot. For example, R.id.etAmount goes to 6, and the constructor
        // passes bindings[6] as etAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtType, 2);
        sViewsWithIds.put(R.id.edtBank, 3);
        sViewsWithIds.put(R.id.etAadhar, 4);
        sViewsWithIds.put(R.id.etMobileNo, 5);
        sViewsWithIds.put(R.id.etAmount, 6);
        sViewsWithIds.put(R.id.chkTerms, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. The slots are cast in the order the parent constructor
        // declares its parameters, not by slot number.
        super(bindingComponent, root, 1
            , (CustomButton) bindings[8]
            , (CheckBox) bindings[7]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            , (CustomEditText) bindings[4]
            , (CustomEditText) bindings[6]
            , (CustomEditText) bindings[5]
            , (ToolbarLayoutBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks both the screen and the toolbar dirty, so the first pass binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, since its flags live in its own binding.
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
        // Reports pending when this binding has any bit set or the toolbar still has work.
        return included.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's binding observes with the same lifecycle as this one.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, runs the toolbar's bindings if it has any pending.
        executeBindingsOn(included);
    }
}
