/*
 * Binds the row_transaction_item layout, exposing two CustomTextView controls (btnCheckStatus and
 * btnRefund), and holds a TransactionP2iModel for the row. All static factories pass
 * R.layout.row_transaction_item into ViewDataBinding, and the subclass returned there supplies
 * both views to the constructor. The model goes in through setTransactionModel and comes back out
 * through getTransactionModel.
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
import com.talbevel.pay2india.viewmodel.TransactionP2iModel;

public abstract class RowTransactionItemBinding extends ViewDataBinding {
  /**
   * Typed as CustomTextView. Listeners or text are set on it through that type.
   */
  @NonNull
  public final CustomTextView btnCheckStatus;

  @NonNull
  public final CustomTextView btnRefund;

  /**
   * Model last passed to setTransactionModel. It is null until set.
   */
  @Bindable
  protected TransactionP2iModel mTransactionModel;

  /**
   * Both views share the type CustomTextView. Swapping the two arguments would compile but attach
   * each field to the other view.
   */
  protected RowTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCheckStatus,
      CustomTextView btnRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckStatus = btnCheckStatus;
    this.btnRefund = btnRefund;
  }

  /**
   * The subclass stores the model and requests a rebind.
   */
  public abstract void setTransactionModel(@Nullable TransactionP2iModel transactionModel);

  @Nullable
  public TransactionP2iModel getTransactionModel() {
    return mTransactionModel;
  }

  @NonNull
  public static RowTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared inflate path. The three-argument overload reaches it with DataBindingUtil's default
    // component.
    return ViewDataBinding.<RowTransactionItemBinding>inflateInternal(inflater, R.layout.row_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view.
    return ViewDataBinding.<RowTransactionItemBinding>inflateInternal(inflater, R.layout.row_transaction_item, null, false, component);
  }

  public static RowTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the row_transaction_item id and casts it.
    return (RowTransactionItemBinding)bind(component, view, R.layout.row_transaction_item);
  }
}
