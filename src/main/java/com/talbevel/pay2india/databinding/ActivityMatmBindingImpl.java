/*
 * Binds a screen's views to a WalletModel in both directions and passes lifecycle and rebind work
 * on to an included toolbar binding. From model to view: setWalletModel or a property notification
 * sets bits in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings takes a
 * snapshot of the bits, clears them, and copies only the affected getters into the three edit
 * fields. From view to model: the text watchers installed on the first bind call the
 * InverseBindingListener fields, which push edited text back through the model's setters. Every
 * access to mDirtyFlags is synchronized on the instance, so notifications can set bits while a
 * bind takes its snapshot.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.WalletModel;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityMatmBindingImpl extends ActivityMatmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root and 1 to 3 are the tagged views. Slot 4 holds the
        // included toolbar_layout binding attached under the root, and slots 5 to 8 are views
        // located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // Maps resource ids to slot numbers for views that have an id but no binding expression,
        // so mapBindings can place them in the array the private constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 5);
        sViewsWithIds.put(R.id.layCustomerId, 6);
        sViewsWithIds.put(R.id.linAmount, 7);
        sViewsWithIds.put(R.id.btnRecharge, 8);
    }
    /**
     * Runs on each text change of edtType once the initial bind has attached the watcher, and
     * copies the current text into transactionType; while no model is set the edit is dropped.
     */
    private InverseBindingListener edtTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transactionType
            //         is viewModel.setTransactionType((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtType);
            // viewModel
            WalletModel viewModel = mWalletModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setTransactionType(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for etAmount: the text is passed to setAmount as typed, with no parsing or
     * checks here.
     */
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            //         is viewModel.setAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // viewModel
            WalletModel viewModel = mWalletModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setAmount(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for etMobileNo, feeding setMobile.
     */
    private InverseBindingListener etMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            //         is viewModel.setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobileNo);
            // viewModel
            WalletModel viewModel = mWalletModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setMobile(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Pending-work bit set. The -1 start value is replaced by the initial-binding bit when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMatmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 9-slot array that the
        // private constructor casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMatmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the model, as used in
        // setWalletModel, and slot 1 for the toolbar binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (CustomButton) bindings[8]
            , (CustomTextView) bindings[1]
            , (CustomEditText) bindings[3]
            , (CustomEditText) bindings[2]
            , (ToolbarLayoutBinding) bindings[4]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, which frees the
        // views' tags for other use.
        this.edtType.setTag(null);
        this.etAmount.setTag(null);
        this.etMobileNo.setTag(null);
        this.linBaseLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which installs the text watchers and fills the fields from any
        // model set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Only the initial-binding bit is set, and every mask
                // tested in executeBindings includes 0x20, so the next bind re-reads all three
                // properties and re-attaches the watchers.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is reset as well, since its pending state counts in hasPendingBindings and
        // is flushed at the end of every bind.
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
        // Pending toolbar work counts as pending here even when this binding has no bits of its
        // own set.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 211 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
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
        // Moves observable slot 0 from the previous model to the new one, so the new model's
        // notifications reach onFieldChange; passing null only drops the old registration.
        updateRegistration(0, WalletModel);
        this.mWalletModel = WalletModel;
        synchronized(this) {
            // 0x1 is in every read mask, so the next bind re-reads all three properties from the
            // new model, or sets null text in all three fields if the model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind, and false lets the notification pass without one.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletModel((WalletModel) object, fieldId);
            case 1 :
                return onChangeIncluded((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletModel(WalletModel WalletModel, int fieldId) {
        // Id 0 means the whole model changed, so 0x1 marks every property stale. Each id below
        // marks one property: 52 sets 0x4, read for transactionType; 125 sets 0x8, read for
        // mobile; 260 sets 0x10, read for amount. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits
            // and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletModelTransactionType = null;
        java.lang.String walletModelMobile = null;
        java.lang.String walletModelAmount = null;
        WalletModel walletModel = mWalletModel;

        // 0x3d covers every bit except the toolbar's 0x2, so a toolbar-only change skips all model
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {

                if ((dirtyFlags & 0x25L) != 0 && walletModel != null) {
                    // read walletModel.transactionType
                    walletModelTransactionType = walletModel.getTransactionType();
                }
                // Example: id 125 sets 0x8. 0x8 & 0x29 is nonzero, so mobile is read, while 0x8 &
                // 0x25 and 0x8 & 0x31 are zero, so the other two fields keep their text.
                if ((dirtyFlags & 0x29L) != 0 && walletModel != null) {
                    // read walletModel.mobile
                    walletModelMobile = walletModel.getMobile();
                }
                if ((dirtyFlags & 0x31L) != 0 && walletModel != null) {
                    // read walletModel.amount
                    walletModelAmount = walletModel.getAmount();
                }
        }
        // When the model is null this writes null. The adapter skips text equal to what the view
        // already shows, so echoing back a value that just came from typing does not reset the
        // field.
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.edtType, walletModelTransactionType);
        }
        // Watchers are attached only on the initial bind, so later property changes do not stack
        // extra listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobileNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etAmount, walletModelAmount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.etMobileNo, walletModelMobile);
        }
        // Runs the toolbar binding's own pending work after this layout's fields are updated.
        executeBindingsOn(included);
    }
    /* flag mapping
        0x1L: walletModel
        0x2L: included
        0x4L: walletModel.transactionType
        0x8L: walletModel.mobile
        0x10L: walletModel.amount
        0x20L: initial binding
    flag mapping end*/
}
