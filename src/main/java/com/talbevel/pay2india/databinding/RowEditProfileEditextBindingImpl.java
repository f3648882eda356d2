/*
 * Concrete binding for row_edit_profile_editext that maps the root LinearLayout and the
 * etEmailorMobile view and tracks one DemoModel variable. Dirty state lives in a long bit set,
 * where 0x1 records a new model and 0x2 an invalidation, and both are changed only while
 * synchronized on this. setVariable routes id 203 to setDemoModel. executeBindings clears the bits
 * without writing anything to the views.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowEditProfileEditextBindingImpl extends RowEditProfileEditextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the edit text's view id to slot 1 of the bindings array, which the constructor then
        // passes to the base class.
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etEmailorMobile, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowEditProfileEditextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested: 0 for the root and 1 for etEmailorMobile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowEditProfileEditextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits. For example, construction leaves 0x2, a later
            // setDemoModel makes it 0x3, and executeBindings returns it to 0.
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
        // Any other id leaves the model untouched and is reported by returning false.
        if (203 == variableId) {
            setDemoModel((com.talbevel.pay2india.viewmodel.DemoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDemoModel(@Nullable com.talbevel.pay2india.viewmodel.DemoModel demoModel) {
        this.mDemoModel = demoModel;
        synchronized(this) {
            // ORs in 0x1 instead of overwriting, so a pending invalidation bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 203 are notified before the rebind is requested.
        notifyPropertyChanged(203);
        super.requestRebind();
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
    }
}
