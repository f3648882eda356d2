/*
 * Binds a layout made of a toolbar include and 23 views found by id, and exposes those views
 * through the base class fields. A WalletModel can be set through setVariable or setWalletModel,
 * but no view reads it, so each binding pass only clears the pending bits and runs the toolbar
 * binding. Change callbacks for slots 0 and 1 still mark bits, and hasPendingBindings reports
 * them.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityElectricityBillBindingImpl extends ActivityElectricityBillBinding {

    /**
     * One include: a toolbar_layout under the root, with its binding in slot 1 of 25.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 2 to 24. With the root at slot 0 and the toolbar at slot 1, the root is
     * the only view found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the model changed, 0x2 the toolbar changed, and 0x4 a full invalidation. The
     * value stays -1 until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{com.talbevel.pay2india.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgBharatPayBill, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linMain, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.edtBoard, 4);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.LinSelectCircle, 5);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtCircle, 6);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.layMobileNo, 7);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etMobileNo, 8);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.layCustomerId, 9);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etCustomerId, 10);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.layBillingNo, 11);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etBillingNo, 12);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etAmount, 13);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.llDetail, 14);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtcustomerDetail, 15);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtBillNo, 16);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linCustomerName, 17);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtCustomerName, 18);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linBillDate, 19);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtBillDate, 20);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linDueDate, 21);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtDueDate, 22);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtAmount, 23);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnRecharge, 24);
    }

    public ActivityElectricityBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityElectricityBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases of onFieldChange. The order of the
        // casts follows the base constructor's parameters, not the slot order.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[5]
                , (com.example.user.customwidgets.CustomButton) bindings[24]
                , (com.example.user.customwidgets.CustomTextView) bindings[4]
                , (com.example.user.customwidgets.CustomEditText) bindings[13]
                , (com.example.user.customwidgets.CustomEditText) bindings[12]
                , (com.example.user.customwidgets.CustomEditText) bindings[10]
                , (com.example.user.customwidgets.CustomEditText) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (ToolbarLayoutBinding) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[14]
                , (com.example.user.customwidgets.CustomTextView) bindings[23]
                , (com.example.user.customwidgets.CustomTextView) bindings[20]
                , (com.example.user.customwidgets.CustomTextView) bindings[16]
                , (com.example.user.customwidgets.CustomTextView) bindings[6]
                , (com.example.user.customwidgets.CustomTextView) bindings[18]
                , (com.example.user.customwidgets.CustomTextView) bindings[22]
                , (com.example.user.customwidgets.CustomTextView) bindings[15]
        );

        // Only the root carried a binding tag, so it is the only one cleared.
        this.linBaseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4. executeBindings acts on no bit, but hasPendingBindings reports true
            // until a pass clears it.
            mDirtyFlags = 0x4L;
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
        // 211 identifies the model. Any other id returns false.
        boolean variableSet = true;
        // 211: walletModel variable id
        if (211 == variableId) {
            setWalletModel((com.talbevel.pay2india.viewmodel.WalletModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalletModel(@Nullable com.talbevel.pay2india.viewmodel.WalletModel WalletModel) {
        // Only stores the reference: no observer is registered, no bit is set and no rebind is
        // requested, and executeBindings reads nothing from the model.
        this.mWalletModel = WalletModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWalletModel((com.talbevel.pay2india.viewmodel.WalletModel) object, fieldId);
            case 1:
                return onChangeIncluded((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWalletModel(com.talbevel.pay2india.viewmodel.WalletModel WalletModel, int fieldId) {
        // Only a whole-object change (fieldId 0) sets a bit. Any other property returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncluded(ToolbarLayoutBinding included_, int fieldId) {
        // Bit 0x2 marks a toolbar change. The toolbar's views are updated by executeBindingsOn,
        // not by this binding.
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
        // Clears the bits under the lock. No bit selects any view update, so the only work in this
        // pass is rebinding the toolbar.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }
}
