/*
 * Fills a transaction row from a TransactionP2iModel. Order id, status and its colour,
 * beneficiary, formatted amount, mobile, bank and account, IFSC and date go into text views, and
 * the refund and check-status buttons are shown or hidden. The model is not registered as an
 * observable, so only setTransactionModel (bit 0x1) or invalidateAll (bit 0x2) starts a refresh;
 * property changes inside the model go unseen until the model is set again. executeBindings reads
 * every property in one pass and reapplies all views whenever either bit is set.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowTransactionItemBindingImpl extends RowTransactionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in the row is bound, so none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds the bound view from the bindings slot of the same number; for
     * example, mboundView10 comes from slot 10.
     */
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView10;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView11;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView6;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView7;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView8;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView9;

    public RowTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, 0 to 11. Slots 3 and 4 are passed to the superclass as the two buttons, and
        // the rest become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots, matching setTransactionModel's lack of
        // registration.
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            );
        // Clears the tags the mapping step used to find each bound view.
        this.btnCheckStatus.setTag(null);
        this.btnRefund.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.example.user.customwidgets.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.example.user.customwidgets.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which matches the 0x3 mask, so the first bind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes the 0x3 mask refresh
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a model change or invalidation until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 238 is handled; any other id returns false and a value of another type
        // fails the cast.
        if (238 == variableId) {
            setTransactionModel((com.talbevel.pay2india.viewmodel.TransactionP2iModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionModel(@Nullable com.talbevel.pay2india.viewmodel.TransactionP2iModel TransactionModel) {
        // Stores the model without observing it, so later property changes on it never reach
        // onFieldChange.
        this.mTransactionModel = TransactionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setTransactionModel call made during
            // binding still triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null: strings null, flags false, colour 0.
        int transactionModelStatusColor = 0;
        boolean transactionModelRefundEnable = false;
        java.lang.String transactionModelFormatedAmount = null;
        boolean transactionModelMobileNotEmpty = false;
        int transactionModelIsCheckStatusEnableViewGONEViewVISIBLE = 0;
        java.lang.String transactionModelBeneficiaryName = null;
        java.lang.String transactionModelOrderId = null;
        java.lang.String transactionModelStatus = null;
        int transactionModelIsCheckStatusEnableViewVISIBLEViewGONE = 0;
        java.lang.String transactionModelDateFormate = null;
        java.lang.String transactionModelBankAndAccountNo = null;
        int transactionModelIsRefundEnableViewVISIBLEViewGONE = 0;
        java.lang.String transactionModelMobile = null;
        boolean transactionModelIsCheckStatusEnable = false;
        java.lang.String transactionModelMobileJavaLangObjectNullMobileJavaLangStringIsEmptyMobileNoDash = null;
        // The model field is read once, so the whole pass uses one model even if
        // setTransactionModel runs meanwhile.
        com.talbevel.pay2india.viewmodel.TransactionP2iModel transactionModel = mTransactionModel;
        java.lang.String transactionModelIfscCode = null;

        // 0x3 covers both the new-model bit and the full-invalidate bit, so either one rereads
        // every property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults apply: both buttons end up GONE, the status text
                // VISIBLE with null text and colour 0 (fully transparent as an ARGB int), and the
                // mobile view shows a dash.
                if (transactionModel != null) {
                    // read transactionModel.formatedAmount
                    transactionModelFormatedAmount = transactionModel.getFormatedAmount();
                    // read transactionModel.refundEnable
                    transactionModelRefundEnable = transactionModel.isRefundEnable();
                    // read transactionModel.dateFormate
                    transactionModelDateFormate = transactionModel.getDateFormate();
                    // read transactionModel.ifscCode
                    transactionModelIfscCode = transactionModel.getIfscCode();
                    // read transactionModel.orderId
                    transactionModelOrderId = transactionModel.getOrderId();
                    // read transactionModel.beneficiaryName
                    transactionModelBeneficiaryName = transactionModel.getBeneficiaryName();
                    // read transactionModel.isCheckStatusEnable()
                    transactionModelIsCheckStatusEnable = transactionModel.isCheckStatusEnable();
                    // read transactionModel.bankAndAccountNo
                    transactionModelBankAndAccountNo = transactionModel.getBankAndAccountNo();
                    // read transactionModel.statusColor
                    transactionModelStatusColor = transactionModel.getStatusColor();
                    // read transactionModel.mobile
                    transactionModelMobile = transactionModel.getMobile();
                    // read transactionModel.status
                    transactionModelStatus = transactionModel.getStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(transactionModelRefundEnable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(transactionModelIsCheckStatusEnable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read transactionModel.refundEnable ? View.VISIBLE : View.GONE
                transactionModelIsRefundEnableViewVISIBLEViewGONE = ((boolean)(transactionModelRefundEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read transactionModel.isCheckStatusEnable() ? View.VISIBLE : View.GONE
                transactionModelIsCheckStatusEnableViewVISIBLEViewGONE = ((boolean)(transactionModelIsCheckStatusEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read transactionModel.isCheckStatusEnable() ? View.GONE : View.VISIBLE
                transactionModelIsCheckStatusEnableViewGONEViewVISIBLE = ((boolean)(transactionModelIsCheckStatusEnable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read transactionModel.mobile != null && transactionModel.mobile.length() > 0
                transactionModelMobileNotEmpty = transactionModelMobile != null && transactionModelMobile.length() > 0;



                if((dirtyFlags & 0x3L) != 0) {
                    if(transactionModelMobileNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // the mobile number when present, otherwise a dash
                transactionModelMobileJavaLangObjectNullMobileJavaLangStringIsEmptyMobileNoDash = ((transactionModelMobileNotEmpty) ? (transactionModelMobile) : ("-"));
        }
        // The refund button is VISIBLE only when refundEnable is true. The check-status button is
        // VISIBLE only when isCheckStatusEnable() is true, and the status text is then hidden, so
        // the two swap in the row. For example, true shows the button and hides the status; false
        // hides the button and shows the status in its colour.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCheckStatus.setVisibility(transactionModelIsCheckStatusEnableViewVISIBLEViewGONE);
            this.btnRefund.setVisibility(transactionModelIsRefundEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionModelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, transactionModelDateFormate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, transactionModelDateFormate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transactionModelStatus);
            // getStatusColor is passed straight to setTextColor, so it must return a resolved ARGB
            // colour, not a resource id.
            this.mboundView2.setTextColor(transactionModelStatusColor);
            this.mboundView2.setVisibility(transactionModelIsCheckStatusEnableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, transactionModelBeneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transactionModelFormatedAmount);
            // For example, a mobile of null or "" shows "-", while "12345" is shown as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, transactionModelMobileJavaLangObjectNullMobileJavaLangStringIsEmptyMobileNoDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, transactionModelBankAndAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, transactionModelIfscCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionModel
        flag 1 (0x2L): null
        flag 2 (0x4L): !transactionModel.isCheckStatusEnable()
        flag 3 (0x8L): transactionModel.isCheckStatusEnable()
        flag 4 (0x10L): !transactionModel.refundEnable
        flag 5 (0x20L): transactionModel.refundEnable
        flag 6 (0x40L): !transactionModel.isCheckStatusEnable()
        flag 7 (0x80L): transactionModel.isCheckStatusEnable()
        flag 8 (0x100L): transactionModel.mobile is null or empty
        flag 9 (0x200L): transactionModel.mobile is not empty
    flag mapping end*/
}
