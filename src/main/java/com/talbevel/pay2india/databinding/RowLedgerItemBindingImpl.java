/*
 * Fills one ledger row from a LedgerListModel: nine text views and the visibility of three of
 * them. The model is not observed: setLedger stores it without registering, there are no
 * observable slots, and onFieldChange always returns false. Changes made inside the model after it
 * is set therefore appear only after setLedger or invalidateAll is called again. executeBindings
 * reads every field once, builds the remark label and picks visibility. The credit view shows only
 * when amount_type equals "CREDIT" and the debit view only when it equals "DEBIT", both ignoring
 * case. The remark line shows only when the remark is non-empty.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbevel.pay2india.viewmodel.LedgerListModel;
import com.example.user.customwidgets.CustomTextView;

public class RowLedgerItemBindingImpl extends RowLedgerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final CustomTextView mboundView9;

    public RowLedgerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root layout and indexes 1 to 9 are text views; index 4 goes to
        // the base class as customTextView2 instead of a local field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowLedgerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because the ledger model is never registered for change notices.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[4]
            );
        // The remaining setTag(null) calls clear the tags on every bound view, customTextView2
        // included.
        this.customTextView2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit; it lies in the 0x3 mask, so it rewrites every
            // view.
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
        // Only variable id 192 is accepted; any other id returns false.
        if (192 == variableId) {
            setLedger((LedgerListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLedger(@Nullable LedgerListModel Ledger) {
        // Stored without updateRegistration, so the binding only learns of new data through this
        // setter.
        this.mLedger = Ledger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; the local copy is what the rest of the
            // method tests.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.LedgerListModel ledger = mLedger;

        boolean ledgerAmount_typeEqualsDEBIT = false;
        java.lang.String ledgerTransactiontype = null;
        boolean ledgerAmount_typeEqualsCREDIT = false;
        java.lang.String ledgerRemark = null;
        java.lang.String ledgerAmount_type = null;
        java.lang.String ledgerCradit = null;
        java.lang.String ledgerTransactionId = null;
        java.lang.String ledgerBalance = null;
        java.lang.String ledgerUserType = null;
        java.lang.String ledgerUser = null;
        java.lang.String ledgerDebit = null;
        int ledgerRemarkLength = 0;
        java.lang.String ledgerDate = null;
        java.lang.String remarkLabelLedgerRemark = null;
        boolean ledgerRemarkLengthInt0 = false;
        int ledgerAmount_typeEqualsDEBITViewVISIBLEViewGONE = 0;
        int ledgerAmount_typeEqualsCREDITViewVISIBLEViewGONE = 0;
        int ledgerRemarkLengthInt0ViewVISIBLEViewGONE = 0;

        // Runs when the ledger was set (0x1) or everything was invalidated (0x2). With a null
        // ledger every string stays null, both amount flags stay false and the remark length stays
        // 0, so the credit, debit and remark views all end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ledger != null) {
                    // read ledger.transactiontype
                    ledgerTransactiontype = ledger.getTransactiontype();
                    // read ledger.remark
                    ledgerRemark = ledger.getRemark();
                    // read ledger.amount_type
                    ledgerAmount_type = ledger.getAmount_type();
                    // read ledger.cradit
                    ledgerCradit = ledger.getCradit();
                    // read ledger.transactionId
                    ledgerTransactionId = ledger.getTransactionId();
                    // read ledger.balance
                    ledgerBalance = ledger.getBalance();
                    // read ledger.userType
                    ledgerUserType = ledger.getUserType();
                    // read ledger.user
                    ledgerUser = ledger.getUser();
                    // read ledger.debit
                    ledgerDebit = ledger.getDebit();
                    // read ledger.date
                    ledgerDate = ledger.getDate();
                }


                // read ("Remark : ") + (ledger.remark)
                remarkLabelLedgerRemark = ("Remark : ") + (ledgerRemark);
                // read ledger.remark.length(), 0 when there is no remark
                if (ledgerRemark != null) {
                    // A null remark keeps the length at 0, so a missing remark and an empty one
                    // both hide the remark line. The concatenation above still yields "Remark :
                    // null" for a null remark, but that text is never visible.
                    ledgerRemarkLength = ledgerRemark.length();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // A null amount_type leaves both flags false. For example, "credit" sets only
                    // the CREDIT flag, which shows customTextView2 and hides mboundView6, while
                    // "Refund" shows neither.
                    if(ledgerAmount_type != null) {
                        // read ledger.amount_type.equalsIgnoreCase("CREDIT")
                        ledgerAmount_typeEqualsCREDIT = ledgerAmount_type.equalsIgnoreCase("CREDIT");
                        // read ledger.amount_type.equalsIgnoreCase("DEBIT")
                        ledgerAmount_typeEqualsDEBIT = ledgerAmount_type.equalsIgnoreCase("DEBIT");
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(ledgerAmount_typeEqualsCREDIT) {
                                dirtyFlags |= 0x80L;

                        }
                        else {
                                dirtyFlags |= 0x40L;

                        }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(ledgerAmount_typeEqualsDEBIT) {
                                dirtyFlags |= 0x8L;

                        }
                        else {
                                dirtyFlags |= 0x4L;

                        }
                    }


                    // read ledger.amount_type.equalsIgnoreCase("DEBIT") ? View.VISIBLE : View.GONE
                    ledgerAmount_typeEqualsDEBITViewVISIBLEViewGONE = ((ledgerAmount_typeEqualsDEBIT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ledger.amount_type.equalsIgnoreCase("CREDIT") ? View.VISIBLE : View.GONE
                    ledgerAmount_typeEqualsCREDITViewVISIBLEViewGONE = ((ledgerAmount_typeEqualsCREDIT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // read (ledger.remark.length()) > (0)
                ledgerRemarkLengthInt0 = (ledgerRemarkLength) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(ledgerRemarkLengthInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read ((ledger.remark.length()) > (0)) ? (View.VISIBLE) : (View.GONE)
                ledgerRemarkLengthInt0ViewVISIBLEViewGONE = (ledgerRemarkLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Every text is written even when its view is about to be hidden, so the texts and the
        // visibility are always set from the same model.
        if ((dirtyFlags & 0x3L) != 0) {

            // The value read through getCradit goes into the view at index 4, and that view is
            // shown only for CREDIT entries.
            TextViewBindingAdapter.setText(this.customTextView2, ledgerCradit);
            this.customTextView2.setVisibility(ledgerAmount_typeEqualsCREDITViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, ledgerUser);
            TextViewBindingAdapter.setText(this.mboundView2, ledgerUserType);
            TextViewBindingAdapter.setText(this.mboundView3, ledgerDate);
            TextViewBindingAdapter.setText(this.mboundView5, ledgerTransactionId);
            // The debit amount is written here, and its view is visible only for DEBIT entries.
            TextViewBindingAdapter.setText(this.mboundView6, ledgerDebit);
            this.mboundView6.setVisibility(ledgerAmount_typeEqualsDEBITViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, ledgerTransactiontype);
            TextViewBindingAdapter.setText(this.mboundView8, ledgerBalance);
            // The remark view shows the prefixed label, for example "Remark : late fee", and is
            // hidden when the remark is empty or null.
            TextViewBindingAdapter.setText(this.mboundView9, remarkLabelLedgerRemark);
            this.mboundView9.setVisibility(ledgerRemarkLengthInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
