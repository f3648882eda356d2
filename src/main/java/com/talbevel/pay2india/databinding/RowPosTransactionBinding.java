/*
 * Declares the typed view fields and the model slot for the row_pos_transaction layout, along with
 * the static ways to create them. The inflate overloads turn the layout into a binding through
 * inflateInternal, either under a parent or standalone. bind attaches to a view that has already
 * been inflated. The overloads without a component pass DataBindingUtil's default component.
 * setModel is abstract, so a concrete subclass stores the model and updates the views, while
 * getModel returns mModel as last stored.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionRowModel;
import com.example.user.customwidgets.CustomTextView;

public abstract class RowPosTransactionBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView amt;
    @NonNull
    public final LinearLayout dataContainer;
    @NonNull
    public final ImageView imgTransaction;
    @NonNull
    public final CustomTextView number;
    @NonNull
    public final CustomTextView txtStatus;
    @NonNull
    public final LinearLayout typeContainer;
    @Bindable
    protected FinoTransactionRowModel mModel;

    /**
     * Keeps the views handed in by the subclass constructor and passes the local field count
     * straight to ViewDataBinding.
     */
    protected RowPosTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView amt, LinearLayout dataContainer, ImageView imgTransaction,
        CustomTextView number, CustomTextView txtStatus, LinearLayout typeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amt = amt;
        this.dataContainer = dataContainer;
        this.imgTransaction = imgTransaction;
        this.number = number;
        this.txtStatus = txtStatus;
        this.typeContainer = typeContainer;
    }

    public abstract void setModel(@Nullable FinoTransactionRowModel model);

    @Nullable
    public FinoTransactionRowModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowPosTransactionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPosTransactionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPosTransactionBinding>inflateInternal(inflater, R.layout.row_pos_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static RowPosTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPosTransactionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<RowPosTransactionBinding>inflateInternal(inflater, R.layout.row_pos_transaction, null, false, component);
    }

    public static RowPosTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPosTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from row_pos_transaction,
        // using the given component. The result is cast to this type.
        return (RowPosTransactionBinding)bind(component, view, R.layout.row_pos_transaction);
    }
}
