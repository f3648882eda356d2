/*
 * Binds a landline bill-payment screen to a WalletModel and drives an included toolbar binding
 * alongside it. The constructor maps 23 slots, and slot 7 holds the toolbar binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to that toolbar
 * binding. setWalletModel and onFieldChange set bits in mDirtyFlags, with one bit for each model
 * property. executeBindings re-reads only the dirty properties and pushes them into four text
 * fields, one hint and one visibility, then runs the toolbar's bindings. Three
 * InverseBindingListeners write account number, amount and landline number edits back into the
 * model.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class ActivityLandlineBindingImpl extends ActivityLandlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 23-slot bindings array. The entry says that under slot 0 an include of
        // toolbar_layout exists, and that its binding object goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {7},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        // Views that are only looked up by id go into slots 8 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBharatPayBill, 8);
        sViewsWithIds.put(R.id.linMain, 9);
        sViewsWithIds.put(R.id.llDetail, 10);
        sViewsWithIds.put(R.id.txtcustomerDetail, 11);
        sViewsWithIds.put(R.id.txtBillNo, 12);
        sViewsWithIds.put(R.id.linCustomerName, 13);
        sViewsWithIds.put(R.id.txtCustomerName, 14);
        sViewsWithIds.put(R.id.linDueDate, 15);
        sViewsWithIds.put(R.id.txtDueDate, 16);
        sViewsWithIds.put(R.id.txtAmount, 17);
        sViewsWithIds.put(R.id.linBillDate, 18);
        sViewsWithIds.put(R.id.txtBillDate, 19);
        sViewsWithIds.put(R.id.linMessage, 20);
        sViewsWithIds.put(R.id.txtMessage, 21);
        sViewsWithIds.put(R.id.btnRecharge, 22);
    }
    /**
     * Copies etAccountNo's text into walletModel.accountNo. If no model is set, nothing is
     * written.
     */
    private androidx.databinding.InverseBindingListener etAccountNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of walletModel.accountNo
            //         is walletModel.setAccountNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountNo);
            // localize variables for thread safety
            com.talbevel.pay2india.viewmodel.WalletModel walletModel = mWalletModel;
            // walletModel != null
            boolean walletModelJavaLangObjectNull = false;



            walletModelJavaLangObjectNull = (walletModel) != (null);
            if (walletModelJavaLangObjectNull) {




                walletModel.setAccountNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etAmount's text into walletModel.amount whenever the field changes, provided a model
     * is set.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of walletModel.amount
            //         is walletModel.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            com.talbevel.pay2india.viewmodel.WalletModel walletModel = mWalletModel;
            // walletModel != null
            boolean walletModelJavaLangObjectNull = false;



            walletModelJavaLangObjectNull = (walletModel) != (null);
            if (walletModelJavaLangObjectNull) {




                walletModel.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etLandLineNo's text into walletModel.landlineNo, provided a model is set.
     */
    private androidx.databinding.InverseBindingListener etLandLineNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of walletModel.landlineNo
            //         is walletModel.setLandlineNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLandLineNo);
            // localize variables for thread safety
            com.talbevel.pay2india.viewmodel.WalletModel walletModel = mWalletModel;
            // walletModel != null
            boolean walletModelJavaLangObjectNull = false;



            walletModelJavaLangObjectNull = (walletModel) != (null);
            if (walletModelJavaLangObjectNull) {




                walletModel.setLandlineNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLandlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indices 0 to 22, and also creates the toolbar binding in slot 7 from
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLandlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for walletModel and 1 for the included
        // toolbar binding. These match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomButton) bindings[22]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.example.user.customwidgets.CustomEditText) bindings[5]
            , (com.example.user.customwidgets.CustomEditText) bindings[6]
            , (com.example.user.customwidgets.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (com.example.user.customwidgets.CustomTextView) bindings[17]
            , (com.example.user.customwidgets.CustomTextView) bindings[19]
            , (com.example.user.customwidgets.CustomTextView) bindings[12]
            , (com.example.user.customwidgets.CustomTextView) bindings[14]
            , (com.example.user.customwidgets.CustomTextView) bindings[16]
            , (com.example.user.customwidgets.CustomTextView) bindings[21]
            , (com.example.user.customwidgets.CustomTextView) bindings[11]
            );
        // Clears the tags of the views that carry binding expressions before setRootTag marks the
        // root.
        this.edtBoard.setTag(null);
        this.etAccountNo.setTag(null);
        this.etAmount.setTag(null);
        this.etLandLineNo.setTag(null);
        this.layAccount.setTag(null);
        this.layCustomerId.setTag(null);
        this.linBaseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x1fd, 0x181, 0x105, 0x141, 0x109, 0x111,
                // 0x121) contains 0x100, so this one bit forces every view to be rewritten and the
                // watchers to be attached.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding is invalidated too, so a full rebind also refreshes the toolbar.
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
        // Pending work inside the included toolbar also counts as pending work here.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 211 is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (211 == variableId) {
            setWalletModel((com.talbevel.pay2india.viewmodel.WalletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletModel(@Nullable com.talbevel.pay2india.viewmodel.WalletModel WalletModel) {
        // Moves slot 0's observation onto the new model, or drops it when the model is null. The
        // 0x1 bit set below is in every read mask, so each property is read again.
        updateRegistration(0, WalletModel);
        this.mWalletModel = WalletModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the toolbar binding so that both bindings share it.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the toolbar binding, so changes notified by it also arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletModel((com.talbevel.pay2india.viewmodel.WalletModel) object, fieldId);
            case 1 :
                return onChangeIncluded((com.talbevel.pay2india.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 marks the whole model (0x1). Fields 183, 100, 193, 68, 252 and 260 set one property
     * bit each: operatorName 0x4, hint 0x8, landlineNo 0x10, showAccount 0x20, accountNo 0x40 and
     * amount 0x80. Unknown field ids return false.
     */
    private boolean onChangeWalletModel(com.talbevel.pay2india.viewmodel.WalletModel WalletModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is in none of the masks in executeBindings, so this bit only keeps hasPendingBindings
     * true until the next pass. The toolbar's own views are refreshed by executeBindingsOn.
     */
    private boolean onChangeIncluded(com.talbevel.pay2india.databinding.ToolbarLayoutBinding Included, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int walletModelShowAccountViewVISIBLEViewGONE = 0;
        boolean walletModelShowAccount = false;
        java.lang.String walletModelAmount = null;
        java.lang.String walletModelHint = null;
        com.talbevel.pay2india.viewmodel.WalletModel walletModel = mWalletModel;
        java.lang.String walletModelOperatorName = null;
        java.lang.String walletModelAccountNo = null;
        java.lang.String walletModelLandlineNo = null;

        // 0x1fd is flags 0 and 2 to 8. It leaves out bit 1 (the toolbar), since the toolbar has no
        // value to read here.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x181 is flags 0, 7 and 8. For example, an amount change sets 0x80: 0x80 & 0x181 is
            // nonzero, so amount is read, while 0x80 & 0x105 is 0, so operatorName is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.amount
                        walletModelAmount = walletModel.getAmount();
                    }
            }
            // 0x105 is flags 0, 2 and 8: model, operatorName and full rebind.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.operatorName
                        walletModelOperatorName = walletModel.getOperatorName();
                    }
            }
            // 0x141 is flags 0, 6 and 8: model, accountNo and full rebind.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.accountNo
                        walletModelAccountNo = walletModel.getAccountNo();
                    }
            }
            // 0x109 is flags 0, 3 and 8: model, hint and full rebind.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.hint
                        walletModelHint = walletModel.getHint();
                    }
            }
            // 0x111 is flags 0, 4 and 8: model, landlineNo and full rebind.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.landlineNo
                        walletModelLandlineNo = walletModel.getLandlineNo();
                    }
            }
            // 0x121 is flags 0, 5 and 8: model, showAccount and full rebind.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.showAccount
                        walletModelShowAccount = walletModel.isShowAccount();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(walletModelShowAccount) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read walletModel.showAccount ? View.VISIBLE : View.GONE
                    walletModelShowAccountViewVISIBLEViewGONE = ((walletModelShowAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Every value is null when no model is set, and passing null clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBoard, walletModelOperatorName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNo, walletModelAccountNo);
        }
        // The watchers are attached only on a full rebind, so ordinary property passes do not
        // attach them again.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLandLineNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLandLineNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, walletModelAmount);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLandLineNo, walletModelLandlineNo);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.layAccount.setVisibility(walletModelShowAccountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The hint goes onto the TextInputLayout wrapper layCustomerId, not onto an edit text,
            // and it changes only when mask 0x109 is dirty.
            this.layCustomerId.setHint(walletModelHint);
        }
        // Runs on every pass, dirty or not, so the toolbar's pending bindings complete together
        // with this screen's bindings.
        executeBindingsOn(included);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletModel
        flag 1 (0x2L): included
        flag 2 (0x4L): walletModel.operatorName
        flag 3 (0x8L): walletModel.hint
        flag 4 (0x10L): walletModel.landlineNo
        flag 5 (0x20L): walletModel.showAccount
        flag 6 (0x40L): walletModel.accountNo
        flag 7 (0x80L): walletModel.amount
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): walletModel.showAccount ? View.VISIBLE : View.GONE
        flag 10 (0x400L): walletModel.showAccount ? View.VISIBLE : View.GONE
    flag mapping end*/
}
