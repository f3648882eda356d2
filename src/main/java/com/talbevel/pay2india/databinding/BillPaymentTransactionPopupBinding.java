/*
 * Abstract binding for the transaction popup layout: it exposes the layout's views that have ids
 * as public final fields and holds a bindable BbpsServiceModel reference. The static inflate and
 * bind methods all go through ViewDataBinding using R.layout.bill_payment_transaction_popup and
 * return the binding for that layout. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BillPaymentTransactionPopupBinding extends ViewDataBinding {

    @NonNull
    public final com.example.user.customwidgets.CustomTextView bbpsrefid;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView btnCancel;
    @NonNull
    public final android.widget.LinearLayout linBillDate;
    @NonNull
    public final android.widget.LinearLayout linStatus;
    @NonNull
    public final android.widget.LinearLayout transactionId;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtBillDate;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtStatus;
    /**
     * Backing field for the model; subclasses assign it in setBbpsServiceModel, and
     * getBbpsServiceModel returns it as is, null until a model is set.
     */
    @Bindable
    protected com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel mBbpsServiceModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the view
     * arguments are stored unchanged in the public fields.
     */
    protected BillPaymentTransactionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomTextView bbpsrefid
        , com.example.user.customwidgets.CustomTextView btnCancel
        , android.widget.LinearLayout linBillDate
        , android.widget.LinearLayout linStatus
        , android.widget.LinearLayout transactionId
        , com.example.user.customwidgets.CustomTextView txtBillDate
        , com.example.user.customwidgets.CustomTextView txtStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbpsrefid = bbpsrefid;
        this.btnCancel = btnCancel;
        this.linBillDate = linBillDate;
        this.linStatus = linStatus;
        this.transactionId = transactionId;
        this.txtBillDate = txtBillDate;
        this.txtStatus = txtStatus;
    }
    /**
     * Implementations are expected to store the model and refresh the views bound to it.
     */
    public abstract void setBbpsServiceModel(@Nullable com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel bbpsServiceModel);
    @Nullable
    public com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel getBbpsServiceModel() {
        return mBbpsServiceModel;
    }
    @NonNull
    public static BillPaymentTransactionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static BillPaymentTransactionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<BillPaymentTransactionPopupBinding>inflateInternal(inflater, com.talbevel.pay2india.R.layout.bill_payment_transaction_popup, root, attachToRoot, component);
    }
    @NonNull
    public static BillPaymentTransactionPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static BillPaymentTransactionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view somewhere
        // itself.
        return ViewDataBinding.<BillPaymentTransactionPopupBinding>inflateInternal(inflater, com.talbevel.pay2india.R.layout.bill_payment_transaction_popup, null, false, component);
    }
    /**
     * Builds a binding for a view tree that is already inflated, using the default component.
     */
    public static BillPaymentTransactionPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static BillPaymentTransactionPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this popup layout, since the result is cast to this
        // binding type.
        return (BillPaymentTransactionPopupBinding)bind(component, view, com.talbevel.pay2india.R.layout.bill_payment_transaction_popup);
    }
}
