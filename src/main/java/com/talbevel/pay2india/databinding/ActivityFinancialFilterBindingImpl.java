/*
 * Binds the financial filter screen. A static table maps sixteen views and a nested toolbar into a
 * seventeen-slot array, and a FilterViewModel supplies the text of the financial-year, from-date
 * and to-date fields. Setting the model registers it as observed local field 0, so both replacing
 * it and any change it reports set dirty bits and schedule a rebind. executeBindings then copies
 * the three values into the edit texts and runs the toolbar's bindings, and invalidation, pending
 * checks and the lifecycle owner are forwarded to the toolbar.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFinancialFilterBindingImpl extends ActivityFinancialFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar_layout include under the root goes into slot 9, which the constructor casts
        // to ToolbarLayoutBinding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        // Slots 1 to 16, except 9, are filled by id, and each number must match the cast at that
        // index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnApply, 1);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnCancel, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etFinancialYear, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etFromDate, 4);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etToDate, 5);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgFrom, 6);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgTo, 7);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgYear, 8);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.layFinancial, 10);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.layFromDate, 11);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.layToDate, 12);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linBaseLayout, 13);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linFinacialYear, 14);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linFromDate, 15);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linToDate, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts all-ones, so the binding is pending until invalidateAll sets the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFinancialFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFinancialFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and setFilterViewModel registers the model in it.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomButton) bindings[1]
            , (com.example.user.customwidgets.CustomButton) bindings[2]
            , (com.example.user.customwidgets.CustomEditText) bindings[3]
            , (com.example.user.customwidgets.CustomEditText) bindings[4]
            , (com.example.user.customwidgets.CustomEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x7 mask used in executeBindings, so a full invalidation
            // rewrites the three texts.
            mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id that setFilterViewModel also notifies, so the generic and typed setters
        // behave the same.
        if (20 == variableId) {
            setFilterViewModel((com.talbevel.pay2india.view.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterViewModel(@Nullable com.talbevel.pay2india.view.filter.FilterViewModel filterViewModel) {
        // Registration comes before the assignment: the previous model stops being observed, and a
        // non-null new one starts reporting to onFieldChange as field 0. Passing null only drops
        // the listener.
        updateRegistration(0, filterViewModel);
        this.mFilterViewModel = filterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property id from the model counts, so a change to one value sets 0x1, and the next
        // pass rewrites all three texts.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // texts are being written sets fresh bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.view.filter.FilterViewModel filterViewModel = mFilterViewModel;
        // For example, after construction the flags are 0x4, and setting a model adds 0x2. Since
        // 0x6 & 0x7 is non-zero, the three values are written. With a null model nothing is
        // written, and the fields keep their current text.
        if ((dirtyFlags & 0x7L) != 0 && filterViewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFinancialYear, filterViewModel.getFinancialYear());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFromDate, filterViewModel.getFromDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToDate, filterViewModel.getToDate());
        }
        // The toolbar's pending bindings run after this binding's own texts are set.
        executeBindingsOn(includedToolbar);
    }
}
