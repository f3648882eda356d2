/*
 * Binds one transaction row model to a list-row layout. The row shows amount, name, order id,
 * account detail, remittance type, branch, IFSC code, date, transfer id, status and remark, and
 * shows or hides the remark container, the pdf view and the refund view. The constructor picks 20
 * views out of the inflated layout and calls invalidateAll. setModel raises bit 0x1 and asks for a
 * rebind; executeBindings reads and clears mDirtyFlags under the lock. It writes model values when
 * bit 0x1 or 0x2 is set and the remark label only for 0x2.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class RowFinoTransactionBindingImpl extends RowFinoTransactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views with ids but no bound expression take slots 16 to 19; bound views use 0 to
        // 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeContainer, 16);
        sViewsWithIds.put(R.id.imgTransaction, 17);
        sViewsWithIds.put(R.id.dataContainer, 18);
        sViewsWithIds.put(R.id.recheck, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView14;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView15;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView4;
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

    public RowFinoTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must exceed the highest slot, 19, for the casts in the private constructor
        // to work.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowFinoTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments after the local field count are passed by position, so reordering them would
        // hand the wrong views to the superclass fields.
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[11]
            , (com.example.user.customwidgets.CustomTextView) bindings[19]
            , (com.example.user.customwidgets.CustomTextView) bindings[10]
            , (com.example.user.customwidgets.CustomTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.amt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.example.user.customwidgets.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.example.user.customwidgets.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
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
        this.number.setTag(null);
        this.pdf.setTag(null);
        this.refund.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 so the first pass writes both the remark label and all model
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 158 is accepted, the id setModel reports; an object of another type under that
        // id throws ClassCastException, and any other id returns false.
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
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit from construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        // Schedules a binding pass instead of writing views immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so edits inside the model show only after setModel or invalidateAll
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setModel during this pass marks work for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBranchName = null;
        java.lang.String modelDateFormate = null;
        java.lang.String modelRemark = null;
        java.lang.String modelRemittanceType = null;
        boolean modelRemarkShow = false;
        java.lang.String modelName = null;
        int modelRemarkShowVISIBLEGONE = 0;
        com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionRowModel model = mModel;
        java.lang.String modelPdf = null;
        boolean modelPdfJavaLangObjectNull = false;
        int modelPdfJavaLangObjectNullVISIBLEGONE = 0;
        java.lang.String modelStatus = null;
        java.lang.String modelAmountRs = null;
        java.lang.String modelMoneyTransferId = null;
        java.lang.String modelOrderId = null;
        java.lang.String modelAccountDetail = null;
        java.lang.String modelIfscCode = null;
        boolean modelShowRefundBtn = false;
        int modelShowRefundBtnVISIBLEGONE = 0;
        java.lang.String textViewStringFormatMboundView14AndroidStringRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every string stays null and both booleans false, so the text views
            // are set to null and the remark container, pdf view and refund view are GONE.
            if (model != null) {
                // read model.branchName
                modelBranchName = model.getBranchName();
                // read model.dateFormate
                modelDateFormate = model.getDateFormate();
                // read model.remark
                modelRemark = model.getRemark();
                // read model.remittanceType
                modelRemittanceType = model.getRemittanceType();
                // read model.remarkShow
                modelRemarkShow = model.isRemarkShow();
                // read model.name
                modelName = model.getName();
                // read model.status
                modelStatus = model.getStatus();
                // read model.accountDetail
                modelAccountDetail = model.getAccountDetail();
                // read model.showRefundBtn()
                modelShowRefundBtn = model.showRefundBtn();
                // read model.amountRs
                modelAmountRs = model.getAmountRs();
                // read model.moneyTransferId
                modelMoneyTransferId = model.getMoneyTransferId();
                // read model.orderId
                modelOrderId = model.getOrderId();
                // read model.ifscCode
                modelIfscCode = model.getIfscCode();
                // read model.pdf
                modelPdf = model.getPdf();
            }
            // Bits ORed here only note the branch taken; only the 0x3 bits are tested below.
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
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.remarkShow ? View.VISIBLE : View.GONE
                modelRemarkShowVISIBLEGONE = modelRemarkShow ? android.view.View.VISIBLE : android.view.View.GONE;
                // read model.showRefundBtn() ? View.VISIBLE : View.GONE
                modelShowRefundBtnVISIBLEGONE = modelShowRefundBtn ? android.view.View.VISIBLE : android.view.View.GONE;
                // read model.pdf != null
                modelPdfJavaLangObjectNull = (modelPdf) != (null);
            // The pdf view is shown for any non-null pdf string, including an empty one; only null
            // hides it.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPdfJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.pdf != null ? View.VISIBLE : View.GONE
                modelPdfJavaLangObjectNullVISIBLEGONE = modelPdfJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The remark label comes from resources, is built as the resource string plus " :", and is
        // refreshed only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
                // read @string/remark + " :"
                textViewStringFormatMboundView14AndroidStringRemark = mboundView14.getResources().getString(R.string.remark) + " :";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amt, modelAmountRs);
            // Worked case: remarkShow false hides mboundView13, but mboundView15 still receives
            // the remark text, just not visibly.
            this.mboundView13.setVisibility(modelRemarkShowVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAccountDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelRemittanceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelIfscCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelDateFormate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, modelMoneyTransferId);
            // The pdf view gets the pdf string as its text and its visibility from the same value,
            // so both change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdf, modelPdf);
            this.pdf.setVisibility(modelPdfJavaLangObjectNullVISIBLEGONE);
            // Refund visibility follows showRefundBtn(), read once per pass while the model is
            // non-null.
            this.refund.setVisibility(modelShowRefundBtnVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, modelStatus);
        }
        // Written only with bit 0x2, so a new model never rewrites this label.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, textViewStringFormatMboundView14AndroidStringRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.pdf != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.pdf != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.showRefundBtn() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.showRefundBtn() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.remarkShow ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.remarkShow ? View.VISIBLE : View.GONE
flag mapping end*/
}
