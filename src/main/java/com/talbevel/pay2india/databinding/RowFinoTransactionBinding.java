/*
 * Holds typed references to the views of the row_fino_transaction layout, together with the
 * FinoTransactionRowModel bound to it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers get a concrete subclass back and
 * give the row its data through the abstract setModel; getModel only returns the stored field.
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

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionRowModel;

public abstract class RowFinoTransactionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView amt;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final ImageView imgTransaction;

  @NonNull
  public final CustomTextView number;

  @NonNull
  public final CustomTextView pdf;

  @NonNull
  public final CustomTextView recheck;

  @NonNull
  public final CustomTextView refund;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final LinearLayout typeContainer;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * supplied.
   */
  @Bindable
  protected FinoTransactionRowModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The nine views must already exist in the
   * inflated layout, and they are kept final, so they cannot be swapped after construction.
   */
  protected RowFinoTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView amt,
      LinearLayout dataContainer,
      ImageView imgTransaction,
      CustomTextView number,
      CustomTextView pdf,
      CustomTextView recheck,
      CustomTextView refund,
      CustomTextView txtStatus,
      LinearLayout typeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amt = amt;
    this.dataContainer = dataContainer;
    this.imgTransaction = imgTransaction;
    this.number = number;
    this.pdf = pdf;
    this.recheck = recheck;
    this.refund = refund;
    this.txtStatus = txtStatus;
    this.typeContainer = typeContainer;
  }

  public abstract void setModel(@Nullable FinoTransactionRowModel model);

  @Nullable
  public FinoTransactionRowModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowFinoTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent set on DataBindingUtil applies to
    // this row as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFinoTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<RowFinoTransactionBinding>inflateInternal(inflater, R.layout.row_fino_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowFinoTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFinoTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<RowFinoTransactionBinding>inflateInternal(inflater, R.layout.row_fino_transaction, null, false, component);
  }

  public static RowFinoTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFinoTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of row_fino_transaction, because bind resolves the
    // binding by that layout id.
    return (RowFinoTransactionBinding)bind(component, view, R.layout.row_fino_transaction);
  }
}
