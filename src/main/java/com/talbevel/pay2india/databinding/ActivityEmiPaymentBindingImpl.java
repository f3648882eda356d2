/*
 * Concrete binding for the EMI payment screen. It maps 23 view slots, including an included
 * toolbar, and keeps one WalletModel variable. setWalletModel and change notifications from the
 * observed model both set dirty bits and request a rebind. executeBindings then takes and clears
 * those bits and, if any were set, passes the root view and the current model to BillViews.show.
 * It finishes by running the toolbar's pending bindings. Invalidation, lifecycle owner and
 * pending-binding queries are forwarded to the included toolbar, so both layouts rebind together.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityEmiPaymentBindingImpl extends ActivityEmiPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 23 slots. Slot 0, the root LinearLayout, contains the toolbar_layout include,
        // whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        // Maps each view id to the index where mapBindings stores that view. The constructor
        // relies on these same indices when it casts and forwards the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnRecharge, 1);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.edtBoard, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etAmount, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etCustomerId, 4);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etMobileNo, 5);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.layCustomerId, 7);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.layMobileNo, 8);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linBaseLayout, 9);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linBillDate, 10);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linCustomerName, 11);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linDueDate, 12);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linMain, 13);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linMessage, 14);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.llDetail, 15);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtAmount, 16);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtBillDate, 17);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtBillNo, 18);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtCustomerName, 19);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtDueDate, 20);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtMessage, 21);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtcustomerDetail, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as dirty before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEmiPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots cover index 0 for the root, indices 1 to 5 and 7 to 22 for views with
        // ids, and index 6 for the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEmiPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, local field 0, which is the WalletModel registered in
        // setWalletModel. The casts follow the index table above, with index 6 being the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomButton) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomEditText) bindings[3]
            , (com.example.user.customwidgets.CustomEditText) bindings[4]
            , (com.example.user.customwidgets.CustomEditText) bindings[5]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.example.user.customwidgets.CustomTextView) bindings[16]
            , (com.example.user.customwidgets.CustomTextView) bindings[17]
            , (com.example.user.customwidgets.CustomTextView) bindings[18]
            , (com.example.user.customwidgets.CustomTextView) bindings[19]
            , (com.example.user.customwidgets.CustomTextView) bindings[20]
            , (com.example.user.customwidgets.CustomTextView) bindings[21]
            , (com.example.user.customwidgets.CustomTextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so the root is not taken for an unbound view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x4 bit, which is distinct from the model bit 0x2 and the field-change
            // bit 0x1. Any nonzero value still makes executeBindings call BillViews.show.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so the next pass refreshes both layouts.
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
        // Reports pending work when only the toolbar is dirty, even if this binding's own flags
        // are 0.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 211 is the same id that setWalletModel sends through notifyPropertyChanged. For this id
        // the value is cast to WalletModel, and a different type throws ClassCastException. Every
        // other id returns false.
        if (211 == variableId) {
            setWalletModel((com.talbevel.pay2india.viewmodel.WalletModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalletModel(@Nullable com.talbevel.pay2india.viewmodel.WalletModel walletModel) {
        // Observes the new model as local field 0 and unregisters the previous model. After this,
        // change notifications from the model arrive in onFieldChange.
        updateRegistration(0, walletModel);
        this.mWalletModel = walletModel;
        synchronized(this) {
            // For example, flags of 0 become 0x2 here. The next executeBindings reads 0x2, resets
            // the flags to 0 and calls BillViews.show with this model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 211, the wallet model, has changed.
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so its lifecycle-aware bindings follow the same owner as
        // this screen.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the registered WalletModel. Setting 0x1 and returning true marks the binding
        // dirty, so the framework schedules a rebind that calls BillViews.show again.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any dirty bit, whether 0x1, 0x2 or 0x4, leads to the same single call. mWalletModel may
        // be null if no model was ever set.
        if (dirtyFlags != 0)
            BillViews.show(getRoot(), mWalletModel);
        // Runs after this layout's own update, so the toolbar's pending bindings are executed
        // within the same pass.
        executeBindingsOn(included);
    }
}
