/*
 * Binds one transaction row model to the row's text views and to visibility switches. The public
 * constructor has mapBindings fill a 23-slot view array, passes nine of those views to the
 * superclass and keeps the rest in private fields. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads every model getter once, and pushes text and View.VISIBLE or View.GONE values to the
 * views. Nothing listens to the model itself, so the row refreshes only when setModel or
 * invalidateAll runs again.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

/**
 * Bit 0x1 of mDirtyFlags means the model reference was replaced and bit 0x2 means invalidateAll.
 * executeBindings tests 0x3 for either of them. The higher bits it sets while running only record
 * which side of each condition was taken.
 */
public class RowMatmTransactionBindingImpl extends RowMatmTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no binding expression. The numbers are their slots
        // in the array from mapBindings: 20 to 22, after slots 0 to 19, which hold the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeContainer, 20);
        sViewsWithIds.put(R.id.imgTransaction, 21);
        sViewsWithIds.put(R.id.dataContainer, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView branchNameView;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView ifscView;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView dateView;
    @NonNull
    private final android.widget.LinearLayout remarkContainer;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView remarkLabel;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView remarkView;
    @NonNull
    private final android.widget.LinearLayout nameOrderContainer;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView nameView;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView orderIdView;
    @NonNull
    private final android.widget.RelativeLayout accountContainer;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView accountDetailView;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView remittanceTypeView;
    @NonNull
    private final android.widget.LinearLayout branchContainer;
    // variables
    private long mDirtyFlags = -1L;

    public RowMatmTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the array length, one slot for each view index from 0 to 22, and the private
        // constructor unpacks that array. The casts there must match the view types at those slots
        // in the layout, or a ClassCastException is thrown during construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RowMatmTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers. That is why
        // onFieldChange has nothing to handle and setModel never calls updateRegistration.
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[15]
            , (com.example.user.customwidgets.CustomTextView) bindings[14]
            , (com.example.user.customwidgets.CustomTextView) bindings[13]
            , (com.example.user.customwidgets.CustomTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Each bound view's tag is cleared after it has been located, so the tag no longer holds
        // the layout's binding marker. setRootTag then ties this binding to the root view.
        this.amt.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.branchNameView = (com.example.user.customwidgets.CustomTextView) bindings[10];
        this.branchNameView.setTag(null);
        this.ifscView = (com.example.user.customwidgets.CustomTextView) bindings[11];
        this.ifscView.setTag(null);
        this.dateView = (com.example.user.customwidgets.CustomTextView) bindings[12];
        this.dateView.setTag(null);
        this.remarkContainer = (android.widget.LinearLayout) bindings[17];
        this.remarkContainer.setTag(null);
        this.remarkLabel = (com.example.user.customwidgets.CustomTextView) bindings[18];
        this.remarkLabel.setTag(null);
        this.remarkView = (com.example.user.customwidgets.CustomTextView) bindings[19];
        this.remarkView.setTag(null);
        this.nameOrderContainer = (android.widget.LinearLayout) bindings[3];
        this.nameOrderContainer.setTag(null);
        this.nameView = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.nameView.setTag(null);
        this.orderIdView = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.orderIdView.setTag(null);
        this.accountContainer = (android.widget.RelativeLayout) bindings[6];
        this.accountContainer.setTag(null);
        this.accountDetailView = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.accountDetailView.setTag(null);
        this.remittanceTypeView = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.remittanceTypeView.setTag(null);
        this.branchContainer = (android.widget.LinearLayout) bindings[9];
        this.branchContainer.setTag(null);
        this.number.setTag(null);
        this.pdf.setTag(null);
        this.recheck.setTag(null);
        this.refund.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Everything is marked dirty so the first executeBindings fills all views. That includes
        // the remark label, which only the invalidate-all bit writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x2 alone already passes both
                // the 0x3 test and the 0x2 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L. executeBindings is the
            // only method that resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any id other than 158 this returns false, which tells the caller the variable does
        // not belong to this layout. An object of the wrong type passed with id 158 fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        // 158 is the generated id of the "model" variable
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionRowModel Model) {
        // A null model is accepted. On the next pass it clears every text and hides every view
        // whose visibility depends on the model.
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set here, so a model change does not rewrite the remark label, which
            // needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock. A setModel call that arrives while the
        // views are being updated therefore sets fresh bits for the next pass instead of being
        // wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionRowModel Model = mModel;
        // model.remark
        java.lang.String modelRemark = null;
        // model.name
        java.lang.String modelName = null;
        // model.status
        java.lang.String modelStatus = null;
        // model.moneyTransferId
        java.lang.String modelMoneyTransferId = null;
        // model.orderId
        java.lang.String modelOrderId = null;
        // model.ifscCode
        java.lang.String modelIfscCode = null;
        // model.branchName
        java.lang.String modelBranchName = null;
        // model.dateFormate
        java.lang.String modelDateFormate = null;
        // model.remittanceType
        java.lang.String modelRemittanceType = null;
        // model.showMoneyRecheck
        boolean modelShowMoneyRecheck = false;
        // model.remarkShow
        boolean modelRemarkShow = false;
        // model.accountDetail
        java.lang.String modelAccountDetail = null;
        // model.showRefundBtn
        boolean modelShowRefundBtn = false;
        // model.amountRs
        java.lang.String modelAmountRs = null;
        // model.pdf
        java.lang.String modelPdf = null;
        // model.name.length()
        int modelNameLength = 0;
        // model.orderId.length()
        int modelOrderIdLength = 0;
        // model.ifscCode.length()
        int modelIfscCodeLength = 0;
        // model.branchName.length()
        int modelBranchNameLength = 0;
        // model.remittanceType.length()
        int modelRemittanceTypeLength = 0;
        // model.accountDetail.length()
        int modelAccountDetailLength = 0;
        // model.pdf != null
        boolean modelPdfJavaLangObjectNull = false;
        // model.name.length() == 0 & model.orderId.length() == 0
        boolean modelNameLength0ModelOrderIdLength0 = false;
        // model.branchName.length() == 0 & model.ifscCode.length() == 0
        boolean modelIfscCodeLength0ModelBranchNameLength0 = false;
        // model.accountDetail.length() == 0 & model.remittanceType.length() == 0
        boolean modelAccountDetailLength0ModelRemittanceTypeLength0 = false;
        // model.showMoneyRecheck ? View.VISIBLE : View.GONE
        int modelShowMoneyRecheckViewVISIBLEViewGONE = 0;
        // model.remarkShow ? View.VISIBLE : View.GONE
        int modelRemarkShowViewVISIBLEViewGONE = 0;
        // model.showRefundBtn ? View.VISIBLE : View.GONE
        int modelShowRefundBtnViewVISIBLEViewGONE = 0;
        // model.pdf != null ? View.VISIBLE : View.GONE
        int modelPdfJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // (model.name.length() == 0 & model.orderId.length() == 0) ? View.GONE : View.VISIBLE
        int modelNameLength0ModelOrderIdLength0ViewGONEViewVISIBLE = 0;
        // (model.branchName.length() == 0 & model.ifscCode.length() == 0) ? View.GONE : View.VISIBLE
        int modelIfscCodeLength0ModelBranchNameLength0ViewGONEViewVISIBLE = 0;
        // (model.accountDetail.length() == 0 & model.remittanceType.length() == 0) ? View.GONE : View.VISIBLE
        int modelAccountDetailLength0ModelRemittanceTypeLength0ViewGONEViewVISIBLE = 0;

        // Both 0x1 and 0x2 lead into this block. Every model value is read together because every
        // view depends on the same model object.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the locals keep their defaults: null strings, false booleans
                // and lengths of zero. The row then shows empty texts, and every view whose
                // visibility depends on the model is GONE.
                if (Model != null) {
                    // read model.remark
                    modelRemark = Model.getRemark();
                    // read model.name
                    modelName = Model.getName();
                    // read model.status
                    modelStatus = Model.getStatus();
                    // read model.moneyTransferId
                    modelMoneyTransferId = Model.getMoneyTransferId();
                    // read model.orderId
                    modelOrderId = Model.getOrderId();
                    // read model.ifscCode
                    modelIfscCode = Model.getIfscCode();
                    // read model.branchName
                    modelBranchName = Model.getBranchName();
                    // read model.dateFormate
                    modelDateFormate = Model.getDateFormate();
                    // read model.remittanceType
                    modelRemittanceType = Model.getRemittanceType();
                    // read model.showMoneyRecheck
                    modelShowMoneyRecheck = Model.showMoneyRecheck();
                    // read model.remarkShow
                    modelRemarkShow = Model.isRemarkShow();
                    // read model.accountDetail
                    modelAccountDetail = Model.getAccountDetail();
                    // read model.showRefundBtn
                    modelShowRefundBtn = Model.showRefundBtn();
                    // read model.amountRs
                    modelAmountRs = Model.getAmountRs();
                    // read model.pdf
                    modelPdf = Model.getPdf();
                }
                // These markers only note which branch each boolean took. The view updates at the
                // end test nothing but 0x3 and 0x2.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShowMoneyRecheck) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelRemarkShow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShowRefundBtn) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // A null string leaves its length at 0, so the emptiness checks below treat null
                // and "" the same way.
                if (modelName != null) {
                    // read model.name.length()
                    modelNameLength = modelName.length();
                }
                if (modelOrderId != null) {
                    // read model.orderId.length()
                    modelOrderIdLength = modelOrderId.length();
                }
                if (modelIfscCode != null) {
                    // read model.ifscCode.length()
                    modelIfscCodeLength = modelIfscCode.length();
                }
                if (modelBranchName != null) {
                    // read model.branchName.length()
                    modelBranchNameLength = modelBranchName.length();
                }
                if (modelRemittanceType != null) {
                    // read model.remittanceType.length()
                    modelRemittanceTypeLength = modelRemittanceType.length();
                }
                // read model.showMoneyRecheck ? View.VISIBLE : View.GONE
                modelShowMoneyRecheckViewVISIBLEViewGONE = ((modelShowMoneyRecheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.remarkShow ? View.VISIBLE : View.GONE
                modelRemarkShowViewVISIBLEViewGONE = ((modelRemarkShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.showRefundBtn ? View.VISIBLE : View.GONE
                modelShowRefundBtnViewVISIBLEViewGONE = ((modelShowRefundBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.pdf != null
                modelPdfJavaLangObjectNull = (modelPdf) != (null);
                // Visibility of the pdf view depends only on whether getPdf returned null, not on
                // its length. An empty string still shows the view, with no text in it.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelPdfJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if (modelAccountDetail != null) {
                    // read model.accountDetail.length()
                    modelAccountDetailLength = modelAccountDetail.length();
                }
                // read model.pdf != null ? View.VISIBLE : View.GONE
                modelPdfJavaLangObjectNullViewVISIBLEViewGONE = ((modelPdfJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.name.length() == 0 & model.orderId.length() == 0
                modelNameLength0ModelOrderIdLength0 = ((modelNameLength == 0)) & ((modelOrderIdLength == 0));
                // read model.branchName.length() == 0 & model.ifscCode.length() == 0
                modelIfscCodeLength0ModelBranchNameLength0 = ((modelBranchNameLength == 0)) & ((modelIfscCodeLength == 0));
                // read model.accountDetail.length() == 0 & model.remittanceType.length() == 0
                modelAccountDetailLength0ModelRemittanceTypeLength0 = ((modelAccountDetailLength == 0)) & ((modelRemittanceTypeLength == 0));
            // The & operator evaluates both sides, but both lengths are already computed, so it
            // only combines them. A group of fields is treated as empty only when both of its
            // strings are empty.
            if ((dirtyFlags & 0x3L) != 0) {
                if ((modelNameLength0ModelOrderIdLength0)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((modelIfscCodeLength0ModelBranchNameLength0)) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((modelAccountDetailLength0ModelRemittanceTypeLength0)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // True, meaning both strings are empty, maps to GONE. For example, name null and
            // orderId "X1" give lengths 0 and 2, so 0 == 0 & 2 == 0 is false and
            // nameOrderContainer stays VISIBLE. With name "" and orderId null both lengths are 0
            // and the container is GONE.
            modelNameLength0ModelOrderIdLength0ViewGONEViewVISIBLE = ((modelNameLength0ModelOrderIdLength0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            modelIfscCodeLength0ModelBranchNameLength0ViewGONEViewVISIBLE = ((modelIfscCodeLength0ModelBranchNameLength0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            modelAccountDetailLength0ModelRemittanceTypeLength0ViewGONEViewVISIBLE = ((modelAccountDetailLength0ModelRemittanceTypeLength0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every model-driven view is written on each dirty pass, whether or not its value changed.
        // Of these, amt, number, pdf, recheck, refund and txtStatus are fields held by the
        // superclass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amt, modelAmountRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameView, modelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscView, modelIfscCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, modelDateFormate);
            // remarkContainer follows isRemarkShow alone. remarkView still receives the remark
            // text while its container is hidden.
            this.remarkContainer.setVisibility(modelRemarkShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, modelRemark);
            // The three containers hide or show whole groups. The text of each child is still set
            // even when its group is GONE.
            this.nameOrderContainer.setVisibility(modelNameLength0ModelOrderIdLength0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdView, modelOrderId);
            this.accountContainer.setVisibility(modelAccountDetailLength0ModelRemittanceTypeLength0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDetailView, modelAccountDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remittanceTypeView, modelRemittanceType);
            this.branchContainer.setVisibility(modelIfscCodeLength0ModelBranchNameLength0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, modelMoneyTransferId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdf, modelPdf);
            // The pdf view takes both its text and its visibility from the same getPdf value that
            // was read above.
            this.pdf.setVisibility(modelPdfJavaLangObjectNullViewVISIBLEViewGONE);
            this.recheck.setVisibility(modelShowMoneyRecheckViewVISIBLEViewGONE);
            this.refund.setVisibility(modelShowRefundBtnViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, modelStatus);
        }
        // Only invalidateAll sets 0x2, so this label is built from the R.string.remark resource
        // plus " :" on the first pass. setModel does not redraw it.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkLabel, this.remarkLabel.getResources().getString(R.string.remark) + " :");
        }
    }
}
