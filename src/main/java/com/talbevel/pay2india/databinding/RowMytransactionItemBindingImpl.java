/*
 * Binds one transaction-list row to a TransactionViewModel: it fills text views from the model's
 * strings and shows or hides views according to which fields are present and which transaction
 * type is set. setMyTransaction stores the model, sets a dirty bit and asks for a rebind;
 * executeBindings later takes and clears the bits under the object's lock, reads every field once,
 * derives texts and visibilities, and writes them all to the views in one block. The dirty-flag
 * long is the only state shared by the setter, invalidateAll, hasPendingBindings and the binding
 * pass. The private constructor runs first and ends with invalidateAll, so the first pass binds
 * every view.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.example.user.customwidgets.CustomTextView;

/**
 * Views that have no field in the parent binding class are kept here as mboundViewN fields, where
 * N is the view's slot in the array that mapBindings returns.
 */
public class RowMytransactionItemBindingImpl extends RowMytransactionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are located by id instead of by tag; each maps
     * to its slot in the bindings array, here slots 29 to 32, which the constructor hands to the
     * parent class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.typeContainer, 29);
        sViewsWithIds.put(R.id.imgTransaction, 30);
        sViewsWithIds.put(R.id.dataContainer, 31);
        sViewsWithIds.put(R.id.remarkContainer, 32);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final CustomTextView mboundView12;
    @NonNull
    private final CustomTextView mboundView13;
    @NonNull
    private final CustomTextView mboundView14;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final CustomTextView mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final CustomTextView mboundView27;
    @NonNull
    private final CustomTextView mboundView28;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final CustomTextView mboundView9;

    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means invalidateAll was called; higher bits
     * are only ever set on the local copy inside executeBindings. Starting at -1 sets every bit,
     * so hasPendingBindings reports true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public RowMytransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 33 slots, 0 to 32, and the private constructor reads every one of
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 replaces any pending bits with the invalidate bit alone; that is
                // enough because executeBindings tests the 0x3 mask, so this bit by itself makes
                // the pass redo every view.
                mDirtyFlags = 2;
        }
        // The rebind is scheduled rather than run here, so several calls in a row still lead to a
        // single binding pass.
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
        // Only variable id 44 is accepted, the same id setMyTransaction passes to
        // notifyPropertyChanged; any other id returns false so the caller learns the variable does
        // not belong to this layout. An object of another type under id 44 fails the cast.
        if (44 == variableId) {
            setMyTransaction((com.talbevel.pay2india.viewmodel.TransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyTransaction(@Nullable com.talbevel.pay2india.viewmodel.TransactionViewModel MyTransaction) {

        // Nothing is registered to listen inside the model, so later changes to its fields do not
        // trigger a rebind; only calling this setter again or invalidateAll does.
        this.mMyTransaction = MyTransaction;
        synchronized(this) {
            // The field is written before the bit is set under the lock, so a pass that sees the
            // bit also sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // object even if the setter swaps it meanwhile.
        com.talbevel.pay2india.viewmodel.TransactionViewModel myTransaction = mMyTransaction;
        // Every derived value starts at null, false or 0, and keeps that default when the model is
        // null or a field is never read.
        java.lang.String myTransactionAmountType = null;
        java.lang.String myTransactionAmountType1 = null;
        java.lang.String myTransactionWalletBal = null;
        java.lang.String myTransactionDateFormate = null;
        boolean myTransactionIsBookingCancel = false;
        boolean myTransactionIsCancel = false;
        java.lang.String myTransactionRefund = null;
        java.lang.String myTransactionSender = null;
        java.lang.String myTransactionOrderId = null;
        java.lang.String myTransactionBusBookedDate = null;
        java.lang.String myTransactionBusBookedDate1 = null;
        java.lang.String myTransactionCommissionPer = null;
        boolean myTransactionShowMoneyRecheck = false;
        java.lang.String myTransactionOperatorId = null;
        java.lang.String myTransactionRechargeData = null;
        java.lang.String myTransactionRemark = null;
        java.lang.String myTransactionTransactionId = null;
        java.lang.String myTransactionStatus = null;
        java.lang.String myTransactionPdf = null;
        java.lang.String myTransactionAmountRs = null;
        java.lang.String myTransactionTransactionType = null;
        java.lang.String myTransactionOperatorName = null;
        java.lang.String myTransactionCommission = null;
        java.lang.String myTransactionComplain = null;
        java.lang.String txnIdText = null;
        java.lang.String orderIdText = null;
        java.lang.String operatorIdText = null;
        java.lang.String commissionText = null;
        boolean isInsurance = false;
        boolean isDthRecharge = false;
        boolean isNewDthConnection = false;
        boolean showCancel = false;
        int typeVisibility = 0;
        int refundVisibility = 0;
        int orderIdVisibility = 0;
        int operatorIdVisibility = 0;
        int txnIdVisibility = 0;
        int pdfVisibility = 0;
        int operatorNameVisibility = 0;
        int noOperatorNameVisibility = 0;
        int complainVisibility = 0;
        int insuranceVisibility = 0;
        int newDthConnectionVisibility = 0;
        int cancelVisibility = 0;
        int senderVisibility = 0;
        int busJourneyVisibility = 0;
        int moneyRecheckVisibility = 0;
        int recheckVisibility = 0;


        // All computation down to the end of this block runs only when the model changed or the
        // binding was invalidated; since those, plus the all-ones start value, are the only bits
        // ever stored, any pass that found bits does this work.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips every read: strings stay null and booleans false, so most
                // optional views go GONE, while the views shown for a missing operator name become
                // VISIBLE.
                if (myTransaction != null) {
                    // read myTransaction.amount_type
                    myTransactionAmountType = myTransaction.getAmount_type();
                    // read myTransaction.walletBal()
                    myTransactionWalletBal = myTransaction.walletBal();
                    // read myTransaction.dateFormate
                    myTransactionDateFormate = myTransaction.getDateFormate();
                    // read myTransaction.isBookingCancel()
                    myTransactionIsBookingCancel = myTransaction.isBookingCancel();
                    // read myTransaction.isCancel
                    myTransactionIsCancel = myTransaction
                            .isCancel();
                    // read myTransaction.amount_type
                    myTransactionAmountType1 = myTransaction.getAmount_type();
                    // read myTransaction.refund
                    myTransactionRefund = myTransaction.getRefund();
                    // read myTransaction.sender
                    myTransactionSender = myTransaction.getSender();
                    // read myTransaction.orderId
                    myTransactionOrderId =
                            myTransaction.getOrderId();
                    // read myTransaction.busBookedDate()
                    myTransactionBusBookedDate = myTransaction.busBookedDate();
                    // read myTransaction.commissionPer
                    myTransactionCommissionPer = myTransaction.getCommissionPer();
                    // read myTransaction.showMoneyRecheck()
                    myTransactionShowMoneyRecheck = myTransaction.showMoneyRecheck();
                    // read myTransaction.operatorId
                    myTransactionOperatorId = myTransaction.getOperatorId();
                    // read myTransaction.rechargeData
                    myTransactionRechargeData = myTransaction.getRechargeData();
                    // read myTransaction.remark
                    myTransactionRemark = myTransaction
                            .getRemark();
                    // read myTransaction.transaction_id
                    myTransactionTransactionId = myTransaction.getTransaction_id();
                    // read myTransaction.status
                    myTransactionStatus = myTransaction.getStatus();
                    // read myTransaction.pdf
                    myTransactionPdf = myTransaction.getPdf();
                    // read myTransaction.busBookedDate()
                    myTransactionBusBookedDate1 = myTransaction.busBookedDate();
                    // read myTransaction.amountRs
                    myTransactionAmountRs = myTransaction.getAmountRs();
                    // The transaction type feeds the insurance, DTH and recharge checks further
                    // down; the other three values are shown as text or tested for null.
                    myTransactionTransactionType = myTransaction.getTransaction_type();
                    myTransactionOperatorName = myTransaction.getOperatorName();
                    myTransactionCommission = myTransaction.getCommission();
                    myTransactionComplain = myTransaction.getComplain();

                }
        // The branch bits set from here on only record which side of each condition was taken; of
        // them, only 0x10000 is tested again, after this block.
        if ((dirtyFlags & 0x3L) != 0) {
            if (myTransactionShowMoneyRecheck) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        }

        boolean notBookingCancel = !myTransactionIsBookingCancel;
        boolean hasAmountType = myTransactionAmountType1 != null;
        boolean hasRefund = myTransactionRefund != null;
        boolean hasSender = myTransactionSender != null;
        // The label and value are joined with " : " whatever the order id is; when the id is null
        // the view is set GONE further down, so that text is not on screen.
        orderIdText = mboundView13.getResources().getString(R.string.order_id) + " : " + myTransactionOrderId;
        boolean hasOrderId = myTransactionOrderId != null;
        boolean hasBusBookedDate = myTransactionBusBookedDate != null;
        moneyRecheckVisibility = myTransactionShowMoneyRecheck ? View.VISIBLE : View.GONE;
        // Same pattern with a fixed prefix; the operator-id view is hidden when the id is null.
        operatorIdText = "OiD : " + myTransactionOperatorId;
        boolean noOperatorId = myTransactionOperatorId == null;
        txnIdText = mboundView12.getResources().getString(R.string.txn_id) + " : " + myTransactionTransactionId;
        boolean hasTransactionId = myTransactionTransactionId != null;
        boolean hasPdf = myTransactionPdf != null;
        boolean hasOperatorName = myTransactionOperatorName != null;
        boolean noOperatorName = myTransactionOperatorName == null;
        // Commission and its percentage value are joined directly, with no separator between them.
        commissionText = myTransactionCommission + myTransactionCommissionPer;
        boolean hasComplain = myTransactionComplain != null;

        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasAmountType ? 0x2000000L : 0x1000000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasRefund ? 0x800000000L : 0x400000000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasOrderId ? 0x200000L : 0x100000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= noOperatorId ? 0x80000000L : 0x40000000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasTransactionId ? 0x800000L : 0x400000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasPdf ? 0x8000000L : 0x4000000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasOperatorName ? 0x20000000L : 0x10000000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= noOperatorName ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasComplain ? 0x8000L : 0x4000L;
        }

        // The sender and bus-journey rows need a value that is both non-null and non-empty: an
        // empty sender gives length 0, senderNotEmpty false, showSender false, and the sender row
        // goes GONE.
        int senderLength = (myTransactionSender != null) ? myTransactionSender.length() : 0;
        int busBookedDateLength = (myTransactionBusBookedDate1 != null) ? myTransactionBusBookedDate1.length() : 0;

        if (myTransactionTransactionType != null) {
            // INSURANCE and DTH_RECHARGE match in any letter case, NEW_DTH_CONNECTION only
            // exactly: a type of new_dth_connection leaves isNewDthConnection false and hides that
            // container.
            isInsurance = myTransactionTransactionType.equalsIgnoreCase("INSURANCE");
            isDthRecharge = myTransactionTransactionType.equalsIgnoreCase("DTH_RECHARGE");
            isNewDthConnection = myTransactionTransactionType.equals("NEW_DTH_CONNECTION");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= isInsurance ? 0x200L : 0x100L;
        }
        // the MOBILE_RECHARGE check below only runs when this is not a DTH recharge
        if ((dirtyFlags & 0x3L) != 0) {
            if (isDthRecharge) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= isNewDthConnection ? 0x800L : 0x400L;
        }

        // Cancel shows only when isCancel is true and isBookingCancel is false; for example
        // isCancel true with isBookingCancel true gives false and the cancel text goes GONE.
        showCancel = myTransactionIsCancel & notBookingCancel;
        typeVisibility = hasAmountType ? View.VISIBLE : View.GONE;
        refundVisibility = hasRefund ? View.VISIBLE : View.GONE;
        orderIdVisibility = hasOrderId ? View.VISIBLE : View.GONE;
        // The flag here is true when the id is missing, so the mapping is inverted: true gives
        // GONE.
        operatorIdVisibility = noOperatorId ? View.GONE : View.VISIBLE;
        txnIdVisibility = hasTransactionId ? View.VISIBLE : View.GONE;
        pdfVisibility = hasPdf ? View.VISIBLE : View.GONE;
        operatorNameVisibility = hasOperatorName ? View.VISIBLE : View.GONE;
        // These two are always opposites, so exactly one group is shown: the views for rows with
        // an operator name or the views for rows without one.
        noOperatorNameVisibility = noOperatorName ? View.VISIBLE : View.GONE;
        complainVisibility = hasComplain ? View.VISIBLE : View.GONE;
        boolean senderNotEmpty = senderLength > 0;
        boolean busBookedDateNotEmpty = busBookedDateLength > 0;
        insuranceVisibility = isInsurance ? View.VISIBLE : View.GONE;
        newDthConnectionVisibility = isNewDthConnection ? View.VISIBLE : View.GONE;
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= showCancel ? 0x80L : 0x40L;
        }
        cancelVisibility = showCancel ? View.VISIBLE : View.GONE;
        boolean showSender = hasSender & senderNotEmpty;
        boolean showBusJourney = hasBusBookedDate & busBookedDateNotEmpty;
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= showSender ? 0x80000L : 0x40000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= showBusJourney ? 0x20L : 0x10L;
        }
        busJourneyVisibility = showBusJourney ? View.VISIBLE : View.GONE;
        senderVisibility = showSender ? View.VISIBLE : View.GONE;
    }
        boolean delegateMobileRechargeEquals = false;
        // Bit 0x10000 exists only in a pass that ran the block above and found the type was not
        // DTH_RECHARGE.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (myTransactionTransactionType != null) {
                // read myTransaction.transaction_type.equalsIgnoreCase("MOBILE_RECHARGE")
                delegateMobileRechargeEquals = myTransactionTransactionType.equalsIgnoreCase("MOBILE_RECHARGE");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Recheck shows for either recharge type: DTH_RECHARGE gives true straight away,
            // mobile_recharge in any case is caught by the comparison above, and any other or null
            // type leaves both false so recheck goes GONE.
            boolean isRecharge = isDthRecharge ? true : delegateMobileRechargeEquals;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isRecharge ? 0x8L : 0x4L;
            }
            recheckVisibility = isRecharge ? View.VISIBLE : View.GONE;
        }


        // Views are written only after every value is computed; the text adapter compares with the
        // current text and skips an unchanged value, so rebinding an unchanged row does little
        // work.
        if ((dirtyFlags & 0x3L) != 0) {

            this.BusJourneyContainer.setVisibility(busJourneyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MTPdf, myTransactionPdf);
            this.MTPdf.setVisibility(pdfVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amt, myTransactionAmountRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complain, myTransactionComplain);
            this.complain.setVisibility(complainVisibility);
            // mboundView1 and mboundView3 show only when there is no operator name; mboundView2,
            // mboundView4 and mboundView7 only when there is one.
            this.mboundView1.setVisibility(noOperatorNameVisibility);
            this.mboundView11.setVisibility(newDthConnectionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, txnIdText);
            this.mboundView12.setVisibility(txnIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderIdText);
            this.mboundView13.setVisibility(orderIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, myTransactionDateFormate);
            this.mboundView2.setVisibility(operatorNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, myTransactionBusBookedDate);
            this.mboundView26.setVisibility(senderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, myTransactionSender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, myTransactionRemark);
            this.mboundView3.setVisibility(noOperatorNameVisibility);
            this.mboundView4.setVisibility(operatorNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, myTransactionOperatorName);
            this.mboundView7.setVisibility(operatorNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8,
                    commissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, myTransactionWalletBal);
            this.moneyRecheck.setVisibility(moneyRecheckVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, myTransactionRechargeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorId,
                    operatorIdText);
            this.operatorId.setVisibility(operatorIdVisibility);
            // The view named pdf shows the refund string and is visible only for insurance
            // transactions, while refund shows the same string whenever it is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdf, myTransactionRefund);
            this.pdf.setVisibility(insuranceVisibility);
            this.recheck.setVisibility(recheckVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refund, myTransactionRefund);
            this.refund.setVisibility(refundVisibility);
            this.txtCancel.setVisibility(cancelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, myTransactionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, myTransactionAmountType);
            this.type.setVisibility(typeVisibility);
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observed fields, so no change callback arrives and there is
        // nothing to mark dirty.
        return false;
      }

        /**
         * Casts each slot of the bindings array to its view type; the slots passed to the parent
         * back its public view fields, the others are kept in the mboundView fields below.
         */
        private RowMytransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[24]
                , (com.example.user.customwidgets.CustomTextView) bindings[20]
                , (com.example.user.customwidgets.CustomTextView) bindings[6]
                , (com.example.user.customwidgets.CustomTextView) bindings[15]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.ImageView) bindings[30]
                , (com.example.user.customwidgets.CustomTextView) bindings[19]
                , (com.example.user.customwidgets.CustomTextView) bindings[5]
                , (com.example.user.customwidgets.CustomTextView) bindings[23]
                , (com.example.user.customwidgets.CustomTextView) bindings[21]
                , (com.example.user.customwidgets.CustomTextView) bindings[17]
                , (com.example.user.customwidgets.CustomTextView) bindings[18]
                , (android.widget.LinearLayout) bindings[32]
                , (com.example.user.customwidgets.CustomTextView) bindings[16]
                , (com.example.user.customwidgets.CustomTextView) bindings[22]
                , (com.example.user.customwidgets.CustomTextView) bindings[10]
                , (android.widget.LinearLayout) bindings[29]
                );

            // Clearing each tag removes the marker that mapBindings used to find the view.
            this.BusJourneyContainer.setTag(null);
            this.MTPdf.setTag(null);
            this.amt.setTag(null);
            this.complain.setTag(null);
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.view.View) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView11 = (android.widget.LinearLayout) bindings[11];
            this.mboundView11.setTag(null);
            this.mboundView12 = (com.example.user.customwidgets.CustomTextView) bindings[12];
            this.mboundView12.setTag(null);
            this.mboundView13 = (com.example.user.customwidgets.CustomTextView) bindings[13];
            this.mboundView13.setTag(null);
            this.mboundView14 = (com.example.user.customwidgets.CustomTextView) bindings[14];
            this.mboundView14.setTag(null);
            this.mboundView2 = (android.view.View) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView25 = (com.example.user.customwidgets.CustomTextView) bindings[25];
            this.mboundView25.setTag(null);
            this.mboundView26 = (android.widget.LinearLayout) bindings[26];
            this.mboundView26.setTag(null);
            this.mboundView27 = (com.example.user.customwidgets.CustomTextView) bindings[27];
            this.mboundView27.setTag(null);
            this.mboundView28 = (com.example.user.customwidgets.CustomTextView) bindings[28];
            this.mboundView28.setTag(null);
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
            this.moneyRecheck.setTag(null);
            this.number.setTag(null);
            this.operatorId.setTag(null);
            this.pdf.setTag(null);
            this.recheck.setTag(null);
            this.refund.setTag(null);
            this.txtCancel.setTag(null);
            this.txtStatus.setTag(null);
            this.type.setTag(null);
            // Storing the binding on the root lets it be looked up again from that view.
            setRootTag(root);
            // Queues the first pass; because the flags started at -1, every view is bound there.
            invalidateAll();
        }

}
