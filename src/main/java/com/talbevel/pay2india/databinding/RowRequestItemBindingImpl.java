/*
 * Fills one payment request row from a PaymentRequestListModel. The payment type, request id,
 * amount, date, remark and status strings go to text views, and the remark's layout is hidden when
 * the remark is empty. The model is not registered as observable, so onFieldChange always returns
 * false. Later changes inside the model show only after the setter or invalidateAll runs again.
 * The setter sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears these bits,
 * reads every field once, then writes all views together.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class RowRequestItemBindingImpl extends RowRequestItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtReceipt has an id but no expression, so it takes fixed slot 8, after the root and the
        // seven bound views.
        sViewsWithIds.put(R.id.txtReceipt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtPaymentType;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtPaymentRequestId;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtAmount;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtDate;
    @NonNull
    private final android.widget.LinearLayout layoutRemark;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtRemark;

    public RowRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound views at 1 to 7, and txtReceipt at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered; the base binding receives the views in
        // slot 8 (txtReceipt) and slot 2 (txtStatus).
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomTextView) bindings[8]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtPaymentType = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.txtPaymentType.setTag(null);
        this.txtPaymentRequestId = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.txtPaymentRequestId.setTag(null);
        this.txtAmount = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.txtAmount.setTag(null);
        this.txtDate = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.txtDate.setTag(null);
        this.layoutRemark = (android.widget.LinearLayout) bindings[6];
        this.layoutRemark.setTag(null);
        this.txtRemark = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.txtRemark.setTag(null);
        // txtStatus is held by the base binding, so its tag is cleared here, apart from the local
        // views above.
        this.txtStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags so that the first pass sees just 0x2 and
                // still fills every view.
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
        // 70 is the only variable id accepted; other ids return false and change nothing.
        if (70 == variableId) {
            setPaymentRequestListModel((com.talbevel.pay2india.viewmodel.PaymentRequestListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentRequestListModel(@Nullable com.talbevel.pay2india.viewmodel.PaymentRequestListModel PaymentRequestListModel) {
        // The model is stored without a registration, so no change notice from it ever reaches
        // onFieldChange.
        this.mPaymentRequestListModel = PaymentRequestListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is no field to react to and every notice is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.PaymentRequestListModel paymentRequestListModel = mPaymentRequestListModel;
        java.lang.String paymentRequestListModelPaymentType = null;
        java.lang.String paymentRequestListModelPaymentRequestId = null;
        java.lang.String paymentRequestListModelAmount = null;
        java.lang.String paymentRequestListModelRemark = null;
        java.lang.String paymentRequestListModelDate = null;
        java.lang.String paymentRequestListModelStatus = null;
        boolean paymentRequestListModelRemarkEqualsEmpty = false;
        int paymentRequestListModelRemarkVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six strings stay null, and the remark test below then
                // gives VISIBLE.
                if (paymentRequestListModel != null) {
                    // read paymentRequestListModel.payment_type
                    paymentRequestListModelPaymentType = paymentRequestListModel.getPayment_type();
                    // read paymentRequestListModel.payment_request_id
                    paymentRequestListModelPaymentRequestId = paymentRequestListModel.getPayment_request_id();
                    // read paymentRequestListModel.amount
                    paymentRequestListModelAmount = paymentRequestListModel.getAmount();
                    // read paymentRequestListModel.remark
                    paymentRequestListModelRemark = paymentRequestListModel.getRemark();
                    // read paymentRequestListModel.date
                    paymentRequestListModelDate = paymentRequestListModel.getDate();
                    // read paymentRequestListModel.status
                    paymentRequestListModelStatus = paymentRequestListModel.getStatus();
                }


                // read paymentRequestListModel.remark.equalsIgnoreCase("")
                paymentRequestListModelRemarkEqualsEmpty = ((paymentRequestListModelRemark)!= null) ? paymentRequestListModelRemark.equalsIgnoreCase("") : false;
            // The emptiness test is true only for a zero-length remark. A null remark gives false,
            // and a remark of " " has length 1, so both keep the remark layout visible. The branch
            // bits 0x8 (empty) and 0x4 (not empty) go only into the local copy, and the writes
            // below test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentRequestListModelRemarkEqualsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the remark row is hidden only when the remark is empty
                paymentRequestListModelRemarkVisibility = ((paymentRequestListModelRemarkEqualsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each field goes to setText whenever bit 0x1 or 0x2 is set, whether or not that
            // particular field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentType, paymentRequestListModelPaymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentRequestId, paymentRequestListModelPaymentRequestId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, paymentRequestListModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, paymentRequestListModelDate);
            // txtRemark always gets its text; only the remark layout's visibility follows whether
            // the remark is empty.
            this.layoutRemark.setVisibility(paymentRequestListModelRemarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemark, paymentRequestListModelRemark);
            // txtStatus, held by the base binding, is filled in the same batch as the local views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, paymentRequestListModelStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentRequestListModel
        flag 1 (0x2L): null
        flag 2 (0x4L): paymentRequestListModel.remark.equalsIgnoreCase("")
        flag 3 (0x8L): paymentRequestListModel.remark.equalsIgnoreCase("")
    flag mapping end*/
}
