/*
 * Keeps a payment form with an included toolbar in step with one RennetixModel, which is
 * registered for notifications under local id 0. setModel and each handled model notification set
 * one bit in mDirtyFlags. executeBindings reads the model only for the fields whose bits are set,
 * writes their text or visibility, and then runs the toolbar's own bindings. Edits in the three
 * text fields flow back to the model through their InverseBindingListeners, whose watchers are
 * installed only on a full refresh.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

/**
 * Binds the Rennetix payment screen to a RennetixModel: amount, mobile and email fields are
 * two-way, and the model's balance-inquiry flag decides the button label and whether the payment
 * fields are shown.
 */
public class ActivityRennetixBindingImpl extends ActivityRennetixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the payment TextInputLayout, 2 to 4 the three edit fields,
        // 5 the button, and 6 the included toolbar. Slot 7 is the container, the only view found
        // through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etCustomerEmailIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerEmailId);
            // localize variables for thread safety
            com.talbevel.pay2india.view.rennetix.model.RennetixModel model = mModel;
            // All three listeners work the same way. Each reads its field's current text, reads
            // mModel once into a local, and hands the text to that field's setter on the model;
            // while no model is set, the edit is ignored.
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCustomerEmailId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etCustomerMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerMobileNumber);
            // localize variables for thread safety
            com.talbevel.pay2india.view.rennetix.model.RennetixModel model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCustomerMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The amount is kept as a String, so the field's text goes to setAmount without any parsing or
     * range check here.
     */
    private InverseBindingListener etPayableAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPayableAmount);
            // localize variables for thread safety
            com.talbevel.pay2india.view.rennetix.model.RennetixModel model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 means the model was replaced or reported field id 0, 0x2 a toolbar change, 0x4
     * field id 260, 0x8 field id 34, 0x10 field id 112, and 0x20 a full refresh. Bits 0x40 to
     * 0x200 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityRennetixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRennetixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the local ids that onFieldChange dispatches: 0 for the model and 1 for the
        // toolbar.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomButton) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.example.user.customwidgets.CustomEditText) bindings[4]
            , (com.example.user.customwidgets.CustomEditText) bindings[3]
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.btnAddMoney.setTag(null);
        this.etCustomerEmailId.setTag(null);
        this.etCustomerMobileNumber.setTag(null);
        this.etPayableAmount.setTag(null);
        this.linBaseLayout.setTag(null);
        this.payLAyout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full refresh rebinds
                // every field, the button label, the payment-layout visibility and the watchers.
                mDirtyFlags = 0x20L;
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
        // Pending work in the toolbar counts as pending here, because this binding's
        // executeBindings runs it.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 158 is accepted; other ids return false and leave the model unchanged.
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.view.rennetix.model.RennetixModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.view.rennetix.model.RennetixModel Model) {
        // Re-registering local id 0 moves notification listening from any previous model to the
        // new one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals that the variable itself changed, under the same id 158 that setVariable
        // accepts.
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so its observers follow this screen's
        // lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talbevel.pay2india.view.rennetix.model.RennetixModel) object, fieldId);
            case 1 :
                return onChangeIncluded((com.talbevel.pay2india.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified field id to its own bit, so executeBindings can refresh just the matching
     * field. For example, id 34 sets 0x8, and only the mobile mask 0x29 contains that bit. Any id
     * not listed returns false.
     */
    private boolean onChangeModel(com.talbevel.pay2india.view.rennetix.model.RennetixModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
        // Copying and clearing the flags under the lock means a notification that arrives mid-pass
        // sets bits for the next pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCustomerEmailId = null;
        java.lang.String btnAddMoneyAndroidStringLblCheckBalanceBtnAddMoneyAndroidStringPayNow = null;
        java.lang.String modelCustomerMobile = null;
        int txtValRemarkAndroidViewGONEaccessModelBalanceInquiryGet_1_txtValRemarkAndroidViewVISIBLE_1 = 0;
        java.lang.Boolean modelBalanceInquiry = null;
        boolean accessModelBalanceInquiryGet = false;
        java.lang.String modelAmount = null;
        com.talbevel.pay2india.view.rennetix.model.RennetixModel model = mModel;

        // 0x3d is every bit except 0x2, so a toolbar-only change skips all model reads, and none
        // of the branches below fire for it.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Example: after a notification with field id 112, dirtyFlags is 0x10. 0x10 & 0x31 is
            // nonzero, so the email is read and written, while the 0x21, 0x29 and 0x25 tests give
            // zero and the other fields are left as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        modelCustomerEmailId = model.getCustomerEmailId();
                    }
            }
            // The balance-inquiry flag is re-read only under bits 0x1 or 0x20: on a model
            // replacement, a field id 0 notification or a full refresh. None of the ids 260, 34 or
            // 112 reaches this branch.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        modelBalanceInquiry = model.isBalanceInquiry();
                    }
                    // safeUnbox turns a null Boolean, as with no model set, into false. The
                    // default is therefore the pay-now label with the payment layout visible.
                    accessModelBalanceInquiryGet = ViewDataBinding.safeUnbox(modelBalanceInquiry);
                if((dirtyFlags & 0x21L) != 0) {
                    if(accessModelBalanceInquiryGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // a balance inquiry hides the payment fields
                if(accessModelBalanceInquiryGet) {
                        txtValRemarkAndroidViewGONEaccessModelBalanceInquiryGet_1_txtValRemarkAndroidViewVISIBLE_1 = android.view.View.GONE;
                } else {
                        txtValRemarkAndroidViewGONEaccessModelBalanceInquiryGet_1_txtValRemarkAndroidViewVISIBLE_1 = android.view.View.VISIBLE;
                }

                    // The label is looked up through the button's own resources, so it follows
                    // that view's current configuration.
                    btnAddMoneyAndroidStringLblCheckBalanceBtnAddMoneyAndroidStringPayNow = this.btnAddMoney.getResources().getString(accessModelBalanceInquiryGet ? R.string.lbl_check_balance : R.string.pay_now);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        modelCustomerMobile = model.getCustomerMobile();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        modelAmount = model.getAmount();
                    }
            }
        }
        // The button text and the payLAyout visibility always change together, and only under bits
        // 0x1 or 0x20.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddMoney, btnAddMoneyAndroidStringLblCheckBalanceBtnAddMoneyAndroidStringPayNow);
            this.payLAyout.setVisibility(txtValRemarkAndroidViewGONEaccessModelBalanceInquiryGet_1_txtValRemarkAndroidViewVISIBLE_1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerEmailId, modelCustomerEmailId);
        }
        // Watchers are installed only on a full refresh, which the constructor triggers, so
        // replacing the model keeps the existing watchers. They read mModel at each edit and so
        // write to whichever model is current.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerEmailId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerEmailIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPayableAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPayableAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerMobileNumber, modelCustomerMobile);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayableAmount, modelAmount);
        }
        // The toolbar's own bindings run last on every pass, whichever bits were set here.
        executeBindingsOn(included);
    }
}
