/*
 * Fills the handles of ActivityRetailerListBinding and binds one value: the DemoListModel
 * swipe-refresh flag drives the refreshing state of swipeRefresh. setDemoListModel registers the
 * model in observer slot 0 and marks bit 0x2. A whole-object change on the model marks 0x1, and
 * invalidateAll sets 0x4. executeBindings clears the flags under a lock, reads the flag once when
 * any of these bits is set, and then runs the included toolbar binding.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRetailerListBindingImpl extends ActivityRetailerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the toolbar include at 1, and the four views with ids at 2 to
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linFilter, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.recyclerView, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.swipeRefresh, 4);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtNodata, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRetailerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRetailerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, filled by setDemoListModel.
        super(bindingComponent, root, 1
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // A pending toolbar update also counts as pending for this binding.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is also the id sent through notifyPropertyChanged in setDemoListModel; other ids are
        // refused with false.
        if (53 == variableId) {
            setDemoListModel((com.talbevel.pay2india.viewmodel.DemoListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDemoListModel(@Nullable com.talbevel.pay2india.viewmodel.DemoListModel demoListModel) {
        // Re-registering slot 0 moves the observer to the new model, so only the current model
        // triggers rebinds.
        updateRegistration(0, demoListModel);
        this.mDemoListModel = demoListModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1; a change reported for a single field
        // returns false and schedules nothing, so the refresh spinner follows the model only on a
        // full notify or a new model.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.DemoListModel demoListModel = mDemoListModel;
        // Stays false when there is no model, so clearing the model also stops the refresh
        // indicator.
        boolean demoListModelSwipeRefress = false;

        // Mask 0x7 covers the field change 0x1, the new model 0x2 and the full refresh 0x4.
        // Example: a whole-object notify sets 0x1, and 0x1 & 0x7 is nonzero, so the current flag
        // is read and applied.
        if ((dirtyFlags & 0x7L) != 0) {
                if (demoListModel != null) {
                    // read demoListModel.swipeRefress
                    demoListModelSwipeRefress = demoListModel.isSwipeRefress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.swipeRefresh.setRefreshing(demoListModelSwipeRefress);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(included);
    }
}
