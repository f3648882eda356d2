/*
 * Binds the row_request_item layout to a PaymentRequestListModel and holds two CustomTextView
 * fields for direct access. The static inflate overloads create the row and bind wraps an existing
 * one. Those without a component argument take DataBindingUtil's default and forward to the
 * deprecated forms that call ViewDataBinding. The model passes in through
 * setPaymentRequestListModel and out through the getter.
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

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.PaymentRequestListModel;

public abstract class RowRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtReceipt;

  @NonNull
  public final CustomTextView txtStatus;

  /**
   * getPaymentRequestListModel returns this field as it stands, null before any model is set.
   */
  @Bindable
  protected PaymentRequestListModel mPaymentRequestListModel;

  protected RowRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtReceipt,
      CustomTextView txtStatus) {
    // The two text views are stored after the base constructor and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtReceipt = txtReceipt;
    this.txtStatus = txtStatus;
  }

  public abstract void setPaymentRequestListModel(@Nullable PaymentRequestListModel paymentRequestListModel);

  @Nullable
  public PaymentRequestListModel getPaymentRequestListModel() {
    return mPaymentRequestListModel;
  }

  @NonNull
  public static RowRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root and attachToRoot from the caller and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRequestItemBinding>inflateInternal(inflater, R.layout.row_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached row: null root, attachToRoot false.
    return ViewDataBinding.<RowRequestItemBinding>inflateInternal(inflater, R.layout.row_request_item, null, false, component);
  }

  public static RowRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for row_request_item to this class.
    return (RowRequestItemBinding)bind(component, view, R.layout.row_request_item);
  }
}
