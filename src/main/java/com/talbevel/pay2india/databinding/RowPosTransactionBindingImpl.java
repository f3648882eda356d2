/*
 * Binds one transaction row model onto a row layout of text views and three sections that can
 * collapse. The constructor maps the inflated view tree into a 20-slot array. It hands the slots
 * that have ids to the superclass, keeps the rest as private fields, and calls invalidateAll so
 * the first pass binds everything. setModel, or setVariable with the matching id, stores a new
 * model and sets a dirty bit. executeBindings then takes and clears the bits under the object's
 * lock, reads each model value once, builds the label strings and visibility states, and writes
 * them to the views.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class RowPosTransactionBindingImpl extends RowPosTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 17 to 19 in the array built by mapBindings, and
        // the constructor casts those slots to the superclass's layout and image fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.typeContainer, 17);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgTransaction, 18);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.dataContainer, 19);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView10;
    @androidx.annotation.NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView11;
    @androidx.annotation.NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView12;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView14;
    @androidx.annotation.NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView15;
    @androidx.annotation.NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView16;
    @androidx.annotation.NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;
    @androidx.annotation.NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView5;
    @androidx.annotation.NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView6;
    @androidx.annotation.NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView8;
    @androidx.annotation.NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView9;

    // combined state variables
    private long mDirtyFlags = -1;

    public RowPosTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 20 must be one more than the highest slot index cast below (19), or those
        // casts would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private RowPosTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass this binding observes no model fields, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
                , (com.example.user.customwidgets.CustomTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.ImageView) bindings[18]
                , (com.example.user.customwidgets.CustomTextView) bindings[1]
                , (com.example.user.customwidgets.CustomTextView) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
        );
        this.amt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.example.user.customwidgets.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.example.user.customwidgets.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.example.user.customwidgets.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.example.user.customwidgets.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.example.user.customwidgets.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.number.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, because the pass it schedules writes
        // into all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR'd. 0x2 alone is enough: it falls inside
            // executeBindings' 0x3 mask, and it is the only bit that also sets the remark label in
            // mboundView15.
            mDirtyFlags = 0x2L;
        }
        // Asks the framework to run executeBindings later, instead of writing the views on this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts at -1, so every bit is set until the constructor's invalidateAll
        // replaces it. Any nonzero value reports work still to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 158 is accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionRowModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionRowModel Model) {
        // The model is not registered as an observable here, so changes made inside the same model
        // object show up only after setModel or invalidateAll is called again.
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 rebinds every text and visibility value except the remark label, which needs
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 158 that setVariable accepts, so observers of this binding learn the
        // model variable changed.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0 in the constructor), so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setModel on another thread
        // during the pass then sets a fresh bit that leads to another pass, instead of being
        // wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one model, even if setModel
        // swaps mModel meanwhile.
        com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionRowModel model = mModel;
        int modelRemarkShowViewVISIBLEViewGONE = 0;
        int authAndRrEmptyViewGONEViewVISIBLE = 0;
        int amountDetailsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelRemark = null;
        java.lang.String modelRrNo = null;
        java.lang.String modelStatus = null;
        java.lang.String modelCommision = null;
        java.lang.String modelMoneyTransferId = null;
        java.lang.String modelDateFormate = null;
        java.lang.String modelAuthCode = null;
        boolean modelRemarkShow = false;
        java.lang.String modelCustomerMobile = null;
        java.lang.String modelIgstAmount = null;
        java.lang.String modelAmountRs = null;
        com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionRowModel.Response modelResponse = null;
        double modelTotalAmount = 0;
        java.lang.String modelRrNoDashFormat = null;
        java.lang.String modelAuthCodeDashFormat = null;
        java.lang.String modelResponseCardLastFourDigit = null;
        java.lang.String chargesText = null;
        java.lang.String gstText = null;
        java.lang.String totalAmountText = null;
        java.lang.String rrNumberText = null;
        java.lang.String authCodeText = null;
        java.lang.String cardLastFourDigitText = null;

        // Either 0x1 or 0x2 is set, so every model-derived value is recomputed. With a null model
        // every read is skipped, and the defaults above (null strings, false, 0) flow through to
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.remark
                    modelRemark = model.getRemark();
                }
                if (model != null) {
                    // read model.rrNo
                    modelRrNo = model.getRrNo();
                }
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }
                if (model != null) {
                    // read model.commision
                    modelCommision = model.getCommision();
                }
                if (model != null) {
                    // read model.moneyTransferId
                    modelMoneyTransferId = model.getMoneyTransferId();
                }
                if (model != null) {
                    // read model.dateFormate
                    modelDateFormate = model.getDateFormate();
                }
                if (model != null) {
                    // read model.authCode
                    modelAuthCode = model.getAuthCode();
                }
                if (model != null) {
                    // read model.remarkShow
                    modelRemarkShow = model.isRemarkShow();
                }
                if (model != null) {
                    // read model.customerMobile
                    modelCustomerMobile = model.getCustomerMobile();
                }
                if (model != null) {
                    // read model.igstAmount
                    modelIgstAmount = model.getIgstAmount();
                }
                if (model != null) {
                    // read model.amountRs
                    modelAmountRs = model.getAmountRs();
                }
                if (model != null) {
                    // read model.response
                    modelResponse = model.getResponse();
                }
                if (model != null) {
                    // read model.totalAmount
                    modelTotalAmount = model.getTotalAmount();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelRemarkShow) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                // getDashFormat gets the raw codes read above. The raw values, not the dashed
                // ones, later decide whether mboundView5 is shown.
                if (model != null) {
                    // read model.getDashFormat(modelRrNo)
                    modelRrNoDashFormat = model.getDashFormat(modelRrNo);
                    // read model.getDashFormat(modelAuthCode)
                    modelAuthCodeDashFormat = model.getDashFormat(modelAuthCode);
                }
                // The card digits come from the nested response object, which may be null even
                // when the model is not. In that case the digits stay null.
                if (modelResponse != null) {
                    // read modelResponse.getCardLastFourDigit()
                    modelResponseCardLastFourDigit = modelResponse.getCardLastFourDigit();
                }
                // String concatenation turns a null value into the text "null", so a null
                // commission shows "Charges : null". These prefixed labels are never empty.
                chargesText = "Charges : " + modelCommision;
                gstText = "Gst : " + modelIgstAmount;
                // Concatenating with an empty string uses Java's default double conversion. For
                // example, 150 becomes "150.0", and a null model gives "0.0".
                totalAmountText = "" + modelTotalAmount;
                rrNumberText = "RR Number : " + modelRrNoDashFormat;
                authCodeText = "Auth Code : " + modelAuthCodeDashFormat;
                cardLastFourDigitText = "CardLastFourDigit : " + modelResponseCardLastFourDigit;

                // a row is hidden only when every value it shows is null or empty
                boolean isAuthAndRrEmpty = (modelAuthCode == null || modelAuthCode.length() == 0)
                        && (modelRrNo == null || modelRrNo.length() == 0);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isAuthAndRrEmpty) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // Example: an authCode of "" with a null rrNo gives true, so mboundView5 is GONE.
                // An authCode of "A1" alone makes it VISIBLE.
                authAndRrEmptyViewGONEViewVISIBLE = (isAuthAndRrEmpty) ? View.GONE : View.VISIBLE;

                // mboundView8 follows the same rule over three values. It collapses only when the
                // card digits, commission and IGST amount are all null or empty, so a commission
                // of "5" alone keeps it visible.
                boolean isAmountDetailsEmpty = (modelResponseCardLastFourDigit == null || modelResponseCardLastFourDigit.length() == 0)
                        && (modelCommision == null || modelCommision.length() == 0)
                        && (modelIgstAmount == null || modelIgstAmount.length() == 0);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isAmountDetailsEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                amountDetailsEmptyViewGONEViewVISIBLE = (isAmountDetailsEmpty) ? View.GONE : View.VISIBLE;
            // The remark section mboundView14 is shown only when the model's flag is true. A null
            // model leaves the flag false and hides the section.
            if (modelRemarkShow) {
                modelRemarkShowViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                modelRemarkShowViewVISIBLEViewGONE = View.GONE;
            }
        }
        // The writes use the same 0x3 mask as the reads, so no view receives the defaults of a
        // read that was skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amt, modelAmountRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, chargesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, gstText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelDateFormate);
            this.mboundView14.setVisibility(modelRemarkShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCustomerMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalAmountText);
            this.mboundView5.setVisibility(authAndRrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rrNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, authCodeText);
            this.mboundView8.setVisibility(amountDetailsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cardLastFourDigitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, modelMoneyTransferId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, modelStatus);
        }
        // Only a full invalidate (0x2) sets the remark label, built from the string resource plus
        // " :", since it depends on no model value. A plain setModel (0x1) leaves it untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15.getResources().getString(R.string.remark) + " :");
        }
    }
}
