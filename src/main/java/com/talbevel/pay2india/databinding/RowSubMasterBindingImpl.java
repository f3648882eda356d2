/*
 * Binds the name of a MasterData into the single text view of a row. imgDelete and linMain are
 * handed to the base class without expressions. setMasterData stores the object without observing
 * it, sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings then writes the name, or
 * null when the object is null, into mboundView1.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class RowSubMasterBindingImpl extends RowSubMasterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgDelete has an id but no expression, so this map places it at slot 2.
        sViewsWithIds.put(R.id.imgDelete, 2);
    }
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;

    public RowSubMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowSubMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no field is observed, and bindings[0] is the root passed up as linMain.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.linMain.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55 is the binding id of masterData
        if (55 == variableId) {
            // Any object other than a MasterData fails the cast here; ids other than 55 return
            // false.
            setMasterData((com.talbevel.pay2india.model.MasterData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMasterData(@Nullable com.talbevel.pay2india.model.MasterData MasterData) {
        // Changes made later inside the same MasterData object are not seen until it is set again
        // or invalidateAll is called.
        this.mMasterData = MasterData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.model.MasterData masterData = mMasterData;
        java.lang.String masterDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null masterData leaves masterDataName null, which clears the text.
                if (masterData != null) {
                    // read masterData.name
                    masterDataName = masterData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name is written on every pass that has bit 0x1 or 0x2 set, whether it came from
            // setMasterData or from invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, masterDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
