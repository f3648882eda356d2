/*
 * Holds the views of a screen with a toolbar, input fields and detail rows, and none of their
 * content is set from the model here. The constructor locates every view once and passes it to the
 * base class fields. executeBindings only clears the pending bits and lets the included toolbar
 * binding run. setWalletModel stores the model reference without registering it or scheduling a
 * bind.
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
import com.google.android.material.textfield.TextInputLayout;

public class ActivityMobikwikBroadbandBindingImpl extends ActivityMobikwikBroadbandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 slots: 0 is the root, 1 is the included toolbar_layout under it, and 2 to 19 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.edtBoard, 3);
        sViewsWithIds.put(R.id.layCustomerId, 4);
        sViewsWithIds.put(R.id.etCustomerId, 5);
        sViewsWithIds.put(R.id.etAmount, 6);
        sViewsWithIds.put(R.id.llDetail, 7);
        sViewsWithIds.put(R.id.txtcustomerDetail, 8);
        sViewsWithIds.put(R.id.txtBillNo, 9);
        sViewsWithIds.put(R.id.linCustomerName, 10);
        sViewsWithIds.put(R.id.txtCustomerName, 11);
        sViewsWithIds.put(R.id.linDueDate, 12);
        sViewsWithIds.put(R.id.txtDueDate, 13);
        sViewsWithIds.put(R.id.txtAmount, 14);
        sViewsWithIds.put(R.id.linBillDate, 15);
        sViewsWithIds.put(R.id.txtBillDate, 16);
        sViewsWithIds.put(R.id.linMessage, 17);
        sViewsWithIds.put(R.id.txtMessage, 18);
        sViewsWithIds.put(R.id.btnRecharge, 19);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll sets it to the initial-binding bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMobikwikBroadbandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 20-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMobikwikBroadbandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 for the toolbar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (CustomButton) bindings[19]
            , (CustomTextView) bindings[3]
            , (CustomEditText) bindings[6]
            , (CustomEditText) bindings[5]
            , (ToolbarLayoutBinding) bindings[1]
            , (TextInputLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[7]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[16]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[18]
            , (CustomTextView) bindings[8]
            );
        // The root is the only tagged view; clearing its tag frees it for other use.
        this.linBaseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit. executeBindings tests no bit, so this mainly makes
                // hasPendingBindings report true until the next bind.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is reset too, so its views are rebound when this binding next executes.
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
        // Pending toolbar work counts as pending here even when mDirtyFlags is zero.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 211 is accepted; any other id returns false.
        if (211 == variableId) {
            setWalletModel((WalletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletModel(@Nullable WalletModel WalletModel) {
        // Stores the reference only. It calls neither updateRegistration nor requestRebind and
        // sets no dirty bit, so setting a model does not by itself schedule a bind.
        this.mWalletModel = WalletModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true schedules a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletModel((WalletModel) object, fieldId);
            case 1 :
                return onChangeIncluded((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletModel(WalletModel WalletModel, int fieldId) {
        // Model and toolbar notifications with id 0 set a bit and return true, scheduling a bind.
        // executeBindings only clears these bits; it never tests them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded(ToolbarLayoutBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot serves to clear the pending bits, which lets hasPendingBindings report
        // false once the toolbar is done.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Passes the bind on to the toolbar, the only binding in this layout with work to do.
        executeBindingsOn(included);
    }
    /* flag mapping
        0x1L: walletModel
        0x2L: included
        0x4L: initial binding
    flag mapping end*/
}
