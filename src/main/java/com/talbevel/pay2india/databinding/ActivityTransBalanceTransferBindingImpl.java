/*
 * Binds the balance transfer screen to a TransBalanceTransferModel. setModel registers the model
 * for change events, and onChangeModel turns each reported property id into a dirty bit.
 * executeBindings then reads only the model getters whose bits are set and pushes their values
 * into the text and visibility of the views. The included toolbar is observed as a second local
 * field and is rebound at the end of every pass. All dirty state sits in mDirtyFlags, which is
 * read and cleared under a lock, so setters and change callbacks can run before or during a
 * rebind.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

public class ActivityTransBalanceTransferBindingImpl extends ActivityTransBalanceTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots: 0 is the base layout, 1 to 9 are views found by tag, 10 is the
        // toolbar included inside slot 0, and 11 to 17 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {10},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.radioBank, 12);
        sViewsWithIds.put(R.id.radioMainWallet, 13);
        sViewsWithIds.put(R.id.rGPaymentMode, 14);
        sViewsWithIds.put(R.id.radioNeft, 15);
        sViewsWithIds.put(R.id.radioImps, 16);
        sViewsWithIds.put(R.id.btnSubmit, 17);
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView6;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;

    public ActivityTransBalanceTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTransBalanceTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the model and 1 is the included
        // toolbar.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (com.example.user.customwidgets.CustomButton) bindings[17]
            , (com.example.user.customwidgets.CustomEditText) bindings[9]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            );
        this.btnAddBank.setTag(null);
        this.etAmount.setTag(null);
        this.linBaseLayout.setTag(null);
        // The unnamed views in slots 1 to 8 are kept as private fields, since executeBindings is
        // their only user.
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Full invalidation (0x20) makes the first pass set every view, including the payment mode
        // label, which only that bit refreshes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x20; together with included.invalidateAll, the next
                // pass rebinds both this screen and the toolbar.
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
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 158 is the only accepted id; others return false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.viewmodel.transwallet.TransBalanceTransferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talbevel.pay2india.viewmodel.transwallet.TransBalanceTransferModel Model) {
        // Registering the model as local field 0 means its later property changes reach
        // onFieldChange under case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 on its own selects every model read in executeBindings, because each of the
            // masks 0x25, 0x21, 0x31 and 0x29 contains it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under the same id that setVariable accepts, and
        // then a rebind is scheduled.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talbevel.pay2india.viewmodel.transwallet.TransBalanceTransferModel) object, fieldId);
            case 1 :
                return onChangeIncluded((com.talbevel.pay2india.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talbevel.pay2india.viewmodel.transwallet.TransBalanceTransferModel Model, int fieldId) {
        // Field id 0 means the whole model changed, so it sets bit 0x1, the same bit as replacing
        // the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 205) {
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
        // Unknown ids return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeIncluded(com.talbevel.pay2india.databinding.ToolbarLayoutBinding IncludedObj, int fieldId) {
        // A toolbar change sets 0x2, which no mask in executeBindings includes; the toolbar itself
        // is rebound through executeBindingsOn.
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
            // The flags are copied and cleared under the lock; bits set by callbacks during this
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAmount = null;
        int modelIsBankTransferViewVISIBLEViewGONE = 0;
        int modelShowBankDetailViewGONEViewVISIBLE = 0;
        com.talbevel.pay2india.viewmodel.transwallet.TransBalanceTransferModel model = mModel;
        java.lang.String modelBankDetail = null;
        int modelShowBankDetailViewVISIBLEViewGONE = 0;
        boolean modelShowBankDetail = false;
        java.lang.String modelBalance = null;
        boolean modelIsBankTransfer = false;

        // 0x3d is every bit except the toolbar's 0x2, so a change only in the toolbar skips all
        // model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


                // 0x25 is full invalidation, the bank flag and the model. For example, a change to
                // id 177 gives 0x4, which passes here but fails 0x21, 0x31 and 0x29, so only the
                // bank flag is read again.
                if ((dirtyFlags & 0x25L) != 0) {
                        // read model.isBankTransfer
                        modelIsBankTransfer = ((model != null) ? model.isBankTransfer() : false);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(modelIsBankTransfer) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read model.isBankTransfer ? View.VISIBLE : View.GONE
                        modelIsBankTransferViewVISIBLEViewGONE = ((modelIsBankTransfer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Balance and the show-bank-detail flag have no property bit of their own. They
                // refresh only when the model is replaced, when it reports id 0, or on full
                // invalidation.
                if ((dirtyFlags & 0x21L) != 0) {

                    // With a null model the defaults stay, a null balance and false, so the
                    // add-bank button shows and the bank detail text hides.
                    if (model != null) {
                        // read model.balance
                        modelBalance = model.getBalance();
                        // read model.isShowBankDetail
                        modelShowBankDetail = model.isShowBankDetail();
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(modelShowBankDetail) {
                                dirtyFlags |= 0x80L | 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L | 0x400L;
                        }
                    }


                        // read model.isShowBankDetail ? View.GONE : View.VISIBLE
                        modelShowBankDetailViewGONEViewVISIBLE = ((modelShowBankDetail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.isShowBankDetail ? View.VISIBLE : View.GONE
                        modelShowBankDetailViewVISIBLEViewGONE = ((modelShowBankDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Amount depends on bit 0x10 (id 260); with a null model it stays null.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.amount
                        modelAmount = model.getAmount();
                    }
                }
                // Bank detail depends on bit 0x8 (id 205).
                if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.bankDetail
                        modelBankDetail = model.getBankDetail();
                    }
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // btnAddBank and mboundView3 get opposite visibilities from the same flag, so exactly
            // one of them is shown.
            this.btnAddBank.setVisibility(modelShowBankDetailViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBalance);
            this.mboundView3.setVisibility(modelShowBankDetailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelAmount);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // All four bank-transfer rows share one visibility, computed from isBankTransfer.
            this.mboundView2.setVisibility(modelIsBankTransferViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelIsBankTransferViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelIsBankTransferViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(modelIsBankTransferViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBankDetail);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The label is the payment mode string plus a separator; it reads no model value, so
            // only full invalidation sets it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.paymentMode) + " : ");
        }
        // The toolbar binding is rebound on every pass, whatever bits were set here.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
