/*
 * Binds a popup menu row: the name from a PopupMenuRowModel is the only value written, into
 * etDemoTextView. The model arrives through setPopupMenuRowModel, or setVariable with id 212,
 * which set bit 0x1 and request a rebind. invalidateAll sets 0x2. executeBindings takes and clears
 * the bits and rewrites the text when either one is set.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

public class RowPopupMenuBindingImpl extends RowPopupMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgLeft is held by id only and goes to slot 2 of the 3 slots. The root LinearLayout sits
        // in slot 0 and is exposed as linMain.
        sViewsWithIds.put(R.id.imgLeft, 2);
    }
    private long mDirtyFlags = -1L;
    
    public RowPopupMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private RowPopupMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.etDemoTextView.setTag(null);
        this.linMain.setTag(null);
        // Marks the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 212 is ignored and reported as false.
        boolean variableSet = true;
        // binding id of the popupMenuRowModel variable
        if (212 == variableId) {
            setPopupMenuRowModel((com.talbevel.pay2india.viewmodel.PopupMenuRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupMenuRowModel(@Nullable com.talbevel.pay2india.viewmodel.PopupMenuRowModel PopupMenuRowModel) {
        // Stores the model, sets bit 0x1, notifies property 212 and requests a rebind. The text
        // changes only on the next pass.
        this.mPopupMenuRowModel = PopupMenuRowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags as one step, so a change made during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popupMenuRowModelName = null;
        com.talbevel.pay2india.viewmodel.PopupMenuRowModel popupMenuRowModel = mPopupMenuRowModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the name null, which clears the text.
                if (popupMenuRowModel != null) {
                    // read popupMenuRowModel.name
                    popupMenuRowModelName = popupMenuRowModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDemoTextView, popupMenuRowModelName);
        }
    }
}
