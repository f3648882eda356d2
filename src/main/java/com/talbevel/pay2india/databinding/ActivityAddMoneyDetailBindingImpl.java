/*
 * Holds the views of the add-money detail screen, namely an amount text, a payment mode spinner, a
 * list and a button, together with its toolbar include. No expressions are bound, so each pass
 * only rebinds the toolbar. Dirty bits are 0x1 for the toolbar include, 0x2 for the demo list
 * model and 0x4 for a full rebind; they only mark a pass as pending.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoListModel;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomTextView;

public class ActivityAddMoneyDetailBindingImpl extends ActivityAddMoneyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: root 0, toolbar include 1, id-only views 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtRequestAmmount, 2);
        sViewsWithIds.put(R.id.paymentMode, 3);
        sViewsWithIds.put(R.id.addMoneyRecycler, 4);
        sViewsWithIds.put(R.id.btnAddMoney, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivityAddMoneyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddMoneyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[4]
                , (CustomButton) bindings[5]
                , (ToolbarLayoutBinding) bindings[1]
                , (LinearLayout) bindings[0]
                , (Spinner) bindings[3]
                , (CustomTextView) bindings[2]
        );
        this.linBaseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit; it keeps hasPendingBindings true until the first
            // executeBindings clears it.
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
        // 53 is the demo list model's variable id here; any other id is refused with false.
        if (53 == variableId) {
            setDemoListModel((DemoListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDemoListModel(@Nullable DemoListModel DemoListModel) {
        // Stores the reference only, with no listener, dirty bit or rebind request.
        this.mDemoListModel = DemoListModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 is the demo list model, the reverse of the
        // add-money binding, so their bits are 0x1 and 0x2.
        switch (localFieldId) {
            case 0:
                return onChangeIncluded((ToolbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeDemoListModel((DemoListModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncluded(ToolbarLayoutBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDemoListModel(DemoListModel DemoListModel, int fieldId) {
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
        // Clears the flags under the lock so the pass counts as done even though no bit is tested.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass, whatever the bits, rebinds only the toolbar include.
        executeBindingsOn(included);
    }
}
