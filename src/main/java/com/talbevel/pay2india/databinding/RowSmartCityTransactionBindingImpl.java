/*
 * Fills one transaction row from a TransactionViewModel. Setting the model only records it, marks
 * the binding dirty and asks for a rebind. Later, executeBindings reads every getter once, builds
 * labelled strings and a VISIBLE or GONE choice for each optional line, and pushes them into the
 * views. The shared state is mMyTransaction plus the mDirtyFlags bitmask, which is always touched
 * under synchronized(this). Bit 0x1 means the variable was replaced and 0x2 means a full
 * invalidation; either bit triggers the same complete refresh of every view.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.TransactionViewModel;

/**
 * Concrete binding for the smart city transaction row: views with ids are passed up to the base
 * class, while views that only carry expressions are kept here as mboundView fields.
 */
public class RowSmartCityTransactionBindingImpl extends RowSmartCityTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The row includes no other layouts, so there is nothing to resolve for included bindings.
        sIncludes = null;
        // Maps the three views that have an id but no binding expression to their slots 19, 20 and
        // 21 in the bindings array, so mapBindings can place them even though they carry no
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeContainer, 19);
        sViewsWithIds.put(R.id.imgTransaction, 20);
        sViewsWithIds.put(R.id.dataContainer, 21);
    }
    /**
     * Each mboundViewN is the view found at slot N of the bindings array; these views have
     * expressions but no id, so they are reachable only through these fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView10;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView11;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView12;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView15;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView17;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView7;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView8;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills an array of 22 slots, indices 0 to 21,
     * which the private constructor then casts into typed fields.
     */
    public RowSmartCityTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RowSmartCityTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 0 is the number of observable local fields, which matches onFieldChange
        // always returning false; the casts must match the view types in the layout or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (com.example.user.customwidgets.CustomTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.ImageView) bindings[20]
                , (com.example.user.customwidgets.CustomTextView) bindings[5]
                , (com.example.user.customwidgets.CustomTextView) bindings[18]
                , (com.example.user.customwidgets.CustomTextView) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, so the views can
        // use their tags freely afterwards.
        this.amt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.example.user.customwidgets.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.example.user.customwidgets.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.example.user.customwidgets.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.example.user.customwidgets.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.example.user.customwidgets.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.example.user.customwidgets.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.txtStatus.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, every view shows only what the layout
        // itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces the all-ones start value with just the
            // full-invalidation bit; executeBindings tests only 0x3, so either value forces every
            // view to refresh.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several changes
        // in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. The flags go back to zero only when executeBindings
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare, so a caller setting variables
        // generically can tell it was not applied. For example, setVariable(44, vm) binds vm and
        // returns true, while any other id leaves the model untouched.
        boolean variableSet = true;
        // 44 is the binding id of myTransaction
        if (44 == variableId) {
            // A value that is not a TransactionViewModel fails on this cast with a
            // ClassCastException; null is accepted and shows an empty row.
            setMyTransaction((TransactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyTransaction(@Nullable TransactionViewModel MyTransaction) {
        // The model is stored without registering a listener, so later changes inside the same
        // object do not refresh the row until it is set again or invalidateAll is called.
        this.mMyTransaction = MyTransaction;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding know that the myTransaction variable changed.
        notifyPropertyChanged(44);
        // The actual view update happens later in executeBindings, not here.
        super.requestRebind();
    }

    /**
     * No field of this binding is observed, so no change notification can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A set call that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives the whole pass one consistent model even if
        // setMyTransaction runs meanwhile.
        TransactionViewModel myTransaction = mMyTransaction;
        // These defaults are what a null model produces: null strings, zero lengths and false
        // tests, which leave nearly every optional line GONE.
        java.lang.String myTransactionAmountType = null;
        java.lang.String myTransactionRemark = null;
        java.lang.String myTransactionEndRange = null;
        java.lang.String myTransactionStatus = null;
        java.lang.String myTransactionMobile = null;
        java.lang.String myTransactionAmount = null;
        java.lang.String myTransactionOwnReferenceId = null;
        java.lang.String myTransactionAmountType1 = null;
        java.lang.String myTransactionAmountRs = null;
        int myTransactionAmountLength = 0;
        java.lang.String myTransactionModuleType = null;
        int myTransactionModuleTypeLength = 0;
        java.lang.String myTransactionOperatorName = null;
        java.lang.String myTransactionUserName = null;
        java.lang.String myTransactionWalletBal = null;
        java.lang.String myTransactionStartRange = null;
        java.lang.String myTransactionRechargeData = null;
        java.lang.String myTransactionEmail = null;
        int myTransactionEmailLength = 0;
        java.lang.String myTransactionDateFormate = null;
        boolean myTransactionRemarkNotNull = false;
        boolean myTransactionEndRangeNotNull = false;
        boolean myTransactionMobileNotNull = false;
        boolean myTransactionAmountNotEmpty = false;
        boolean myTransactionOwnReferenceIdNotNull = false;
        boolean myTransactionAmountType1NotNull = false;
        boolean myTransactionModuleTypeNotEmpty = false;
        boolean myTransactionOperatorNameNotNull = false;
        boolean myTransactionOperatorNameIsNull = false;
        boolean myTransactionStartRangeNotNull = false;
        boolean myTransactionRechargeDataNotNull = false;
        boolean myTransactionEmailNotEmpty = false;
        java.lang.String javaLangStringSpaceMyTransactionRemark = null;
        java.lang.String javaLangStringSpaceMyTransactionEndRange = null;
        java.lang.String javaLangStringSpaceMyTransactionMobile = null;
        java.lang.String javaLangStringSpaceMyTransactionStartRange = null;
        java.lang.String javaLangStringSpaceMyTransactionRechargeData = null;
        java.lang.String javaLangStringSpaceMyTransactionEmail = null;
        int myTransactionRemarkViewVISIBLEViewGONE = 0;
        int myTransactionEndRangeViewVISIBLEViewGONE = 0;
        int myTransactionMobileViewVISIBLEViewGONE = 0;
        int myTransactionAmountViewVISIBLEViewGONE = 0;
        int myTransactionOwnReferenceIdViewVISIBLEViewGONE = 0;
        int myTransactionAmountType1ViewVISIBLEViewGONE = 0;
        int myTransactionModuleTypeViewVISIBLEViewGONE = 0;
        int myTransactionOperatorNameViewVISIBLEViewGONE = 0;
        int myTransactionOperatorNameNullViewVISIBLEViewGONE = 0;
        int myTransactionStartRangeViewVISIBLEViewGONE = 0;
        int myTransactionRechargeDataViewVISIBLEViewGONE = 0;
        int myTransactionEmailViewVISIBLEViewGONE = 0;

        // Only bits 0x1 and 0x2 decide whether anything is recomputed; a snapshot without them
        // skips both this block and the view updates.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every getter is skipped, so operatorName stays null and the
            // operator-null views become VISIBLE, while every other optional line becomes GONE.
            if (myTransaction != null) {
                // read myTransaction.amount_type
                myTransactionAmountType = myTransaction.getAmount_type();
                // read myTransaction.remark
                myTransactionRemark = myTransaction.getRemark();
                // read myTransaction.walletBal()
                myTransactionWalletBal = myTransaction.walletBal();
                // read myTransaction.dateFormate
                myTransactionDateFormate = myTransaction.getDateFormate();
                // read myTransaction.endRange
                myTransactionEndRange = myTransaction.getEndRange();
                // read myTransaction.status
                myTransactionStatus = myTransaction.getStatus();
                // read myTransaction.mobile
                myTransactionMobile = myTransaction.getMobile();
                // read myTransaction.amount
                myTransactionAmount = myTransaction.getAmount();
                // read myTransaction.own_reference_id
                myTransactionOwnReferenceId = myTransaction.getOwn_reference_id();
                // read myTransaction.amount_type
                myTransactionAmountType1 = myTransaction.getAmount_type();
                // read myTransaction.amountRs
                myTransactionAmountRs = myTransaction.getAmountRs();
                // read myTransaction.moduleType
                myTransactionModuleType = myTransaction.getModuleType();
                // read myTransaction.operatorName
                myTransactionOperatorName = myTransaction.getOperatorName();
                // read myTransaction.userName
                myTransactionUserName = myTransaction.getUserName();
                // read myTransaction.startRange
                myTransactionStartRange = myTransaction.getStartRange();
                // read myTransaction.rechargeData
                myTransactionRechargeData = myTransaction.getRechargeData();
                // read myTransaction.email
                myTransactionEmail = myTransaction.getEmail();
            }

            // read myTransaction.remark != null
            myTransactionRemarkNotNull = myTransactionRemark != null;
            // read myTransaction.endRange != null
            myTransactionEndRangeNotNull = myTransactionEndRange != null;
            // read myTransaction.mobile != null
            myTransactionMobileNotNull = myTransactionMobile != null;
            // read myTransaction.amount.length()
            myTransactionAmountLength = myTransactionAmount != null ? myTransactionAmount.length() : 0;
            // read myTransaction.own_reference_id != null
            myTransactionOwnReferenceIdNotNull = myTransactionOwnReferenceId != null;
            // read myTransaction.amount_type != null
            myTransactionAmountType1NotNull = myTransactionAmountType1 != null;
            // read myTransaction.moduleType.length()
            myTransactionModuleTypeLength = myTransactionModuleType != null ? myTransactionModuleType.length() : 0;
            // read myTransaction.operatorName != null
            myTransactionOperatorNameNotNull = myTransactionOperatorName != null;
            // read myTransaction.operatorName == null
            myTransactionOperatorNameIsNull = myTransactionOperatorName == null;
            // read myTransaction.startRange != null
            myTransactionStartRangeNotNull = myTransactionStartRange != null;
            // read myTransaction.rechargeData != null
            myTransactionRechargeDataNotNull = myTransactionRechargeData != null;
            // read myTransaction.email.length()
            myTransactionEmailLength = myTransactionEmail != null ? myTransactionEmail.length() : 0;
            // read myTransaction.amount != null && myTransaction.amount.length() > 0
            myTransactionAmountNotEmpty = myTransactionAmount != null && myTransactionAmountLength > 0;
            // read myTransaction.moduleType != null && myTransaction.moduleType.length() > 0
            myTransactionModuleTypeNotEmpty = myTransactionModuleType != null && myTransactionModuleTypeLength > 0;
            // read myTransaction.email != null && myTransaction.email.length() > 0
            myTransactionEmailNotEmpty = myTransactionEmail != null && myTransactionEmailLength > 0;

            // These bits record which side of each test was taken, but only in the local snapshot.
            // mDirtyFlags was already cleared, so they never carry into the next pass, and the
            // enclosing check on 0x3 already holds, so every inner test passes.
            if ((dirtyFlags & 0x3L) != 0) {
                if (myTransactionRemarkNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (myTransactionEndRangeNotNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (myTransactionMobileNotNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (myTransactionOwnReferenceIdNotNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (myTransactionAmountType1NotNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (myTransactionOperatorNameNotNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // operatorName is tested both ways because two view groups depend on it in opposite
            // directions, one for a null name and one for a present name.
            if ((dirtyFlags & 0x3L) != 0) {
                if (myTransactionOperatorNameIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (myTransactionStartRangeNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (myTransactionRechargeDataNotNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // amount, moduleType and email must also be non-empty, not just non-null; an empty
            // string such as "" counts as absent for these three.
            if ((dirtyFlags & 0x3L) != 0) {
                if (myTransactionAmountNotEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (myTransactionModuleTypeNotEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (myTransactionEmailNotEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // read @string/card_no + " : " + myTransaction.remark
            javaLangStringSpaceMyTransactionRemark = mboundView10.getResources().getString(R.string.card_no) + " : " + myTransactionRemark;
            // read @string/endRange + " : " + myTransaction.endRange
            javaLangStringSpaceMyTransactionEndRange = mboundView13.getResources().getString(R.string.endRange) + " : " + myTransactionEndRange;
            // read @string/mobile + " : " + myTransaction.mobile
            javaLangStringSpaceMyTransactionMobile = mboundView9.getResources().getString(R.string.mobile) + " : " + myTransactionMobile;
            // read @string/startRange + " : " + myTransaction.startRange
            javaLangStringSpaceMyTransactionStartRange = mboundView12.getResources().getString(R.string.startRange) + " : " + myTransactionStartRange;
            // read @string/referenceNo + " : " + myTransaction.rechargeData
            javaLangStringSpaceMyTransactionRechargeData = mboundView8.getResources().getString(R.string.referenceNo) + " : " + myTransactionRechargeData;
            // read @string/email + " : " + myTransaction.email
            javaLangStringSpaceMyTransactionEmail = mboundView11.getResources().getString(R.string.email) + " : " + myTransactionEmail;

            // read myTransaction.remark != null ? View.VISIBLE : View.GONE
            myTransactionRemarkViewVISIBLEViewGONE = ((myTransactionRemarkNotNull) ? (View.VISIBLE) : (View.GONE));
            // read myTransaction.endRange != null ? View.VISIBLE : View.GONE
            myTransactionEndRangeViewVISIBLEViewGONE = ((myTransactionEndRangeNotNull) ? (View.VISIBLE) : (View.GONE));
            // read myTransaction.mobile != null ? View.VISIBLE : View.GONE
            myTransactionMobileViewVISIBLEViewGONE = ((myTransactionMobileNotNull) ? (View.VISIBLE) : (View.GONE));
            // read myTransaction.own_reference_id != null ? View.VISIBLE : View.GONE
            myTransactionOwnReferenceIdViewVISIBLEViewGONE = ((myTransactionOwnReferenceIdNotNull) ? (View.VISIBLE) : (View.GONE));
            // read myTransaction.amount_type != null ? View.VISIBLE : View.GONE
            myTransactionAmountType1ViewVISIBLEViewGONE = ((myTransactionAmountType1NotNull) ? (View.VISIBLE) : (View.GONE));
            // read myTransaction.operatorName != null ? View.VISIBLE : View.GONE
            myTransactionOperatorNameViewVISIBLEViewGONE = ((myTransactionOperatorNameNotNull) ? (View.VISIBLE) : (View.GONE));
            // read myTransaction.operatorName == null ? View.VISIBLE : View.GONE
            myTransactionOperatorNameNullViewVISIBLEViewGONE = ((myTransactionOperatorNameIsNull) ? (View.VISIBLE) : (View.GONE));
            // read myTransaction.startRange != null ? View.VISIBLE : View.GONE
            myTransactionStartRangeViewVISIBLEViewGONE = ((myTransactionStartRangeNotNull) ? (View.VISIBLE) : (View.GONE));
            // read myTransaction.rechargeData != null ? View.VISIBLE : View.GONE
            myTransactionRechargeDataViewVISIBLEViewGONE = ((myTransactionRechargeDataNotNull) ? (View.VISIBLE) : (View.GONE));
            // read myTransaction.amount.length() > 0 ? View.VISIBLE : View.GONE
            myTransactionAmountViewVISIBLEViewGONE = ((myTransactionAmountNotEmpty) ? (View.VISIBLE) : (View.GONE));
            // read myTransaction.moduleType.length() > 0 ? View.VISIBLE : View.GONE
            myTransactionModuleTypeViewVISIBLEViewGONE = ((myTransactionModuleTypeNotEmpty) ? (View.VISIBLE) : (View.GONE));
            // read myTransaction.email.length() > 0 ? View.VISIBLE : View.GONE
            myTransactionEmailViewVISIBLEViewGONE = ((myTransactionEmailNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Each labelled string is the resource label, then " : ", then the value, built with plain
        // concatenation. A null value would print as the word null, but the same null test hides
        // that view with GONE. For example, mobile "98" becomes the mobile label followed by " :
        // 98" and is VISIBLE, while a null mobile gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // The amount view shows amountRs, but its visibility follows the raw amount string. An
            // amount of "" hides the view even when amountRs is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amt, myTransactionAmountRs);
            this.amt.setVisibility(myTransactionAmountViewVISIBLEViewGONE);
            // mboundView1 and mboundView3 show only when operatorName is null, and mboundView2 and
            // mboundView4 only when it is set, so exactly one of the two pairs is visible for any
            // model.
            this.mboundView1.setVisibility(myTransactionOperatorNameNullViewVISIBLEViewGONE);
            // The card number line is built from remark, so its visibility is decided by remark
            // being non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringSpaceMyTransactionRemark);
            this.mboundView10.setVisibility(myTransactionRemarkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringSpaceMyTransactionEmail);
            // email must be non-null and longer than zero; an email of "" hides the line even
            // though its label string was built.
            this.mboundView11.setVisibility(myTransactionEmailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, javaLangStringSpaceMyTransactionStartRange);
            this.mboundView12.setVisibility(myTransactionStartRangeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, javaLangStringSpaceMyTransactionEndRange);
            this.mboundView13.setVisibility(myTransactionEndRangeViewVISIBLEViewGONE);
            // Only the visibility of this container depends on own_reference_id; no text from that
            // value is bound in this class.
            this.mboundView14.setVisibility(myTransactionOwnReferenceIdViewVISIBLEViewGONE);
            // walletBal() and dateFormate are set on every pass with no visibility rule, so a null
            // result simply clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, myTransactionWalletBal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, myTransactionDateFormate);
            this.mboundView2.setVisibility(myTransactionOperatorNameViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(myTransactionOperatorNameNullViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(myTransactionOperatorNameViewVISIBLEViewGONE);
            // moduleType is shown raw without a label and hidden when it is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, myTransactionModuleType);
            this.mboundView7.setVisibility(myTransactionModuleTypeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringSpaceMyTransactionRechargeData);
            this.mboundView8.setVisibility(myTransactionRechargeDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringSpaceMyTransactionMobile);
            this.mboundView9.setVisibility(myTransactionMobileViewVISIBLEViewGONE);
            // Visibility of the name view is handed to the app's setAppViewVisibility with
            // userName, and then the same userName is set as its text.
            com.talbevel.pay2india.util.CustomBindingAdapter.setAppViewVisibility(this.name, myTransactionUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, myTransactionUserName);
            // Status text has no visibility rule and is always written, even when null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, myTransactionStatus);
            // The type view shows amount_type and is hidden when that value is null, using the
            // second read of amount_type made in the block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, myTransactionAmountType);
            this.type.setVisibility(myTransactionAmountType1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
