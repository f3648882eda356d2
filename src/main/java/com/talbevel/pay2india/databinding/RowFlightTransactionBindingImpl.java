/*
 * Fills a single CustomTextView inside a LinearLayout with one multi-line text built from a
 * FlightTransactionModel. setTransactionModel, or setVariable with BR.transactionModel, stores the
 * model, marks bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * ignores which bit is set: it clears the flags and always rebuilds the whole text from the
 * current model, taking the labels from string resources. No model field is observed, so a changed
 * model shows only after it is set again or everything is invalidated.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.viewmodel.flight.FlightTransactionModel;

/**
 * A flight booking of the history: its ticket reference, amount, status and date, each after its label.
 */
public class RowFlightTransactionBindingImpl extends RowFlightTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    /**
     * All bits are set at start, so the binding reports pending work until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowFlightTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are collected: the LinearLayout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFlightTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row shows its text without any explicit setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.transactionModel is accepted; a non-null value of another type under that id
        // makes the cast throw ClassCastException.
        if (BR.transactionModel == variableId) {
            setTransactionModel((FlightTransactionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransactionModel(@Nullable FlightTransactionModel TransactionModel) {
        this.mTransactionModel = TransactionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules the rebind
        // that rebuilds the text.
        notifyPropertyChanged(BR.transactionModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since every pass rewrites the text in
            // full.
            mDirtyFlags = 0;
        }
        FlightTransactionModel transactionModel = mTransactionModel;
        // The labels are read from the view's resources at bind time.
        android.content.res.Resources res = this.mboundView1.getResources();
        // With a null model the text is cleared; otherwise it is four lines, each a label, " : "
        // and a value, joined by newlines. With ticket ref T1, amount 500 and status OK, the first
        // three lines end in " : T1", " : 500" and " : OK", and the fourth holds created_at passed
        // through AppConstant.getDate with AppConstant.TRANS_DATE.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionModel == null ? null
                : res.getString(R.string.ticket_number) + " : " + transactionModel.getTicketRefNo() + "\n" + res.getString(R.string.amount_label) + " : " + transactionModel.getAmount()
                + "\n" + res.getString(R.string.status_label) + " : " + transactionModel.getStatus() + "\n" + res.getString(R.string.label_date) + " : " + AppConstant.getDate(transactionModel.getCreated_at(), AppConstant.TRANS_DATE));
    }
}
