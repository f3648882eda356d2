/*
 * Keeps two text views of a row_add_list row in step with a DemoModel, showing its hint in one and
 * its value in the other. setDemoModel and onFieldChange set bit 0x1 of mDirtyFlags, invalidateAll
 * sets bit 0x2, and each asks for a rebind. executeBindings later takes and clears the flags under
 * the same lock; if either bit is set, it reads getHint and getValue and writes them to the views.
 * Because the model is registered as observed field 0, changes the model reports itself also
 * refresh the row, not only calls to the setter.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowAddListBindingImpl extends RowAddListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps imgAdd to slot 1 and llMian to slot 2 of the bindings array, which the private
        // constructor casts to ImageView and LinearLayout. These indices and casts must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgAdd, 1);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.llMian, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView4;
    /**
     * Every bit starts set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowAddListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root, 1 and 2 come from the id map, and 3 and 4 are
        // the text views for hint and value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAddListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and slot 0 is the one setDemoModel registers the
        // model into.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That costs nothing,
            // because executeBindings masks with 0x3 and treats both bits alike.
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
        // 203 is the same id setDemoModel passes to notifyPropertyChanged. Any other id returns
        // false, so a caller setting variables by id learns this layout does not use it.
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
        // Moves observation from the previous model to the new one, so that later changes inside
        // the new model reach onFieldChange under local id 0.
        updateRegistration(0, demoModel);
        this.mDemoModel = demoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the model (notifyChange or one of its properties) reads it again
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps any change flagged after this point for the
            // next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.DemoModel demoModel = mDemoModel;
        java.lang.String demoModelHint = null;
        java.lang.String demoModelValue = null;

        // Example: after setDemoModel(m) the flags are 0x1, and 0x1 & 0x3 is 1, which is non-zero,
        // so m's hint and value are read here.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, so the text views below are cleared
                // rather than left showing stale text.
                if (demoModel != null) {
                    // read demoModel.hint
                    demoModelHint = demoModel.getHint();
                    // read demoModel.value
                    demoModelValue = demoModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, demoModelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, demoModelValue);
        }
    }
}
