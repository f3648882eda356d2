/*
 * Holds the views of the add-money screen together with its toolbar include. No expressions are
 * bound, so a rebind only forwards to the toolbar binding. The wallet model is stored when set but
 * no view here reads it. Dirty bits 0x1 (wallet model), 0x2 (toolbar) and 0x4 (full rebind) only
 * decide whether a pass is pending.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.WalletModel;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;

public class ActivityAddMoneyBindingImpl extends ActivityAddMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root in 0, the toolbar include in 1 and the views with ids in 2 to 8,
        // matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.edtAmmount, 3);
        sViewsWithIds.put(R.id.txt500, 4);
        sViewsWithIds.put(R.id.txt1000, 5);
        sViewsWithIds.put(R.id.txt1500, 6);
        sViewsWithIds.put(R.id.prizeDetailBottom, 7);
        sViewsWithIds.put(R.id.btnAddMoney, 8);
    }

    private long mDirtyFlags = -1L;

    public ActivityAddMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAddMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (CustomButton) bindings[8]
                , (CustomEditText) bindings[3]
                , (ToolbarLayoutBinding) bindings[1]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[7]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[2]
        );
        this.linBaseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit. Nothing in executeBindings tests it, but it keeps
            // hasPendingBindings true until the first pass.
            mDirtyFlags = 4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 211 is the id this layout uses for its wallet model; other ids return false.
        if (211 == variableId) {
            setWalletModel((WalletModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalletModel(@Nullable WalletModel WalletModel) {
        // Only the reference is kept. No listener is registered, no bit is set and no rebind is
        // requested, so replacing the model changes nothing on screen.
        this.mWalletModel = WalletModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the wallet model and 1 is the toolbar include; a true result asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeWalletModel((WalletModel) object, fieldId);
            case 1:
                return onChangeIncluded((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWalletModel(WalletModel WalletModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncluded(ToolbarLayoutBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the lock makes hasPendingBindings false once the pass has
            // run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Whatever bits were set, a pass only rebinds the toolbar include.
        executeBindingsOn(included);
    }
}
