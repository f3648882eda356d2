/*
 * Binds a row's checkbox to a DemoModel's checked state in one direction. setDemoModel registers
 * the model, and either a new model or a change the model reports sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then copies isChecked() into the checkbox. No listener writes
 * the checkbox back, so a tap changes only the view until the next rebind sets it from the model
 * again.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class RowTermsAndConditionBindingImpl extends RowTermsAndConditionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txtAgree has no binding expression, so it is found by its id and placed in slot 2 of the
        // three-slot array.
        sViewsWithIds.put(R.id.txtAgree, 2);
    }

    public RowTermsAndConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTermsAndConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which setDemoModel fills with the model.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // Clears the tags the mapping step used to locate these bound views.
        this.checkbox.setTag(null);
        this.llMian.setTag(null);
        setRootTag(root);
        // The full-invalidate bit 0x4 matches the 0x7 mask, so the first bind applies the model's
        // checked state.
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
        // Only variable id 143 is handled; any other id returns false.
        if (143 == variableId) {
            setDemoModel((com.talbevel.pay2india.viewmodel.DemoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemoModel(@Nullable com.talbevel.pay2india.viewmodel.DemoModel DemoModel) {
        // Moves slot 0's observer to the new model, so its property changes reach onFieldChange.
        updateRegistration(0, DemoModel);
        this.mDemoModel = DemoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDemoModel((com.talbevel.pay2india.viewmodel.DemoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and id 220 sets 0x2. Both fall under the 0x7 mask, so either one rebinds
     * the checkbox; any other id returns false and triggers nothing.
     */
    private boolean onChangeDemoModel(com.talbevel.pay2india.viewmodel.DemoModel DemoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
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
            // Snapshots and clears under the lock, so changes made during the bind are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChecked = false;
        boolean viewModelJavaLangObjectNull = false;
        com.talbevel.pay2india.viewmodel.DemoModel demoModel = mDemoModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read demoModel != null
                    viewModelJavaLangObjectNull = (((demoModel)) != (null));
                if (viewModelJavaLangObjectNull) {


                    viewModelChecked = demoModel.isChecked();
                }
        }
        // With a null model the checkbox is set unchecked, because viewModelChecked keeps its
        // false default.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demoModel._all
        flag 1 (0x2L): demoModel.checked
        flag 2 (0x4L): null
    flag mapping end*/
}
