/*
 * Concrete toolbar_layout binding. A static table maps fifteen view ids to slots 1 through 15,
 * mapBindings uses it to fill a sixteen-slot array from the view tree, and the private constructor
 * casts each slot into the parent's public fields. After that, invalidateAll marks the binding
 * dirty and requests a rebind. executeBindings then only clears the flag, because the layout binds
 * no expressions.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the bindings[] index the private constructor reads.
        // Slot 0 is kept for the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.frameCart, 1);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgAdd, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgBack, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgClose, 4);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgFilter, 5);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgMoney, 6);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgSearch, 7);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.layoutCartCount, 8);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.searchView, 9);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.toolbar, 10);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.toolbarSearch, 11);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtCartCount, 12);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtDone, 13);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtReset, 14);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtTitle, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds all ones until construction finishes. invalidateAll sets it to 0x1 and executeBindings
     * resets it to 0, which is the value hasPendingBindings tests.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the fifteen ids in sViewsWithIds. This count and the
        // table must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.example.user.customwidgets.CustomTextView) bindings[12]
            , (com.example.user.customwidgets.CustomTextView) bindings[13]
            , (com.example.user.customwidgets.CustomTextView) bindings[14]
            , (com.example.user.customwidgets.CustomTextView) bindings[15]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it no longer carries the layout marker that data binding reads.
        // setRootTag then stores this binding on the root, so a later bind() on the same view can
        // find it.
        this.mboundView0.setTag(null);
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

    /**
     * Reads mDirtyFlags under the same lock the writers use, so it sees the latest value they set.
     */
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
        variableSet = false;
        return variableSet;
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
