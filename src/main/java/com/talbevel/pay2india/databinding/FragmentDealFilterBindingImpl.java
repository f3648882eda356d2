/*
 * Holds the views of a deal filter screen and stores a FilterListModel, but binds no model value
 * to any view. The constructor maps the root, the filter RecyclerView and the apply text, then
 * requests one rebind. executeBindings only clears the dirty flags. No observable is registered,
 * so onFieldChange always reports no change.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.FilterListModel;
import com.example.user.customwidgets.CustomTextView;

public class FragmentDealFilterBindingImpl extends FragmentDealFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, and these two ids take slots 1 and 2.
        sViewsWithIds.put(R.id.filterRecycler, 1);
        sViewsWithIds.put(R.id.txtApplyFilter, 2);

    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentDealFilterBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // The 3 slots are the root plus the two views with ids.
        this(root, view, mapBindings(root, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDealFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, and nothing in this class calls
        // updateRegistration.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (CustomTextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit in use. It keeps hasPendingBindings true until the first pass
            // clears it.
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
        // Id 43 is routed to setFilterListModel; any other id returns false.
        if (43 == variableId) {
            setFilterListModel((FilterListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterListModel(@Nullable FilterListModel FilterListModel) {
        // Only stores the reference: no dirty bit is set and no rebind is scheduled.
        this.mFilterListModel = FilterListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are still taken and zeroed, so hasPendingBindings returns false after a
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
