/*
 * Base type for the bill_complain_transaction_info_pop binding. It exposes eight views from that
 * layout and no data variables, so callers fill the text fields themselves. Two text views,
 * btnCancel and btnOk, serve as that layout's cancel and ok controls. A subclass resolves the
 * views and passes them in the constructor's order. The static inflate and bind overloads default
 * the component to DataBindingUtil's and delegate to ViewDataBinding with this layout's id.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;

public abstract class BillComplainTransactionInfoPopBinding extends ViewDataBinding {
  /**
   * Declared as a CustomTextView rather than a Button; a click listener has to be set on it
   * directly.
   */
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnOk;

  /**
   * Container around the transaction rows of the popup.
   */
  @NonNull
  public final LinearLayout linTransaction;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtBillDate;

  @NonNull
  public final CustomTextView txtMessage;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextView txtTransactionId;

  /**
   * The views must be passed in this order, which the subclass's casts of the bindings array
   * follow, slot 1 to slot 8.
   */
  protected BillComplainTransactionInfoPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCancel,
      CustomTextView btnOk,
      LinearLayout linTransaction,
      CustomTextView txtAmount,
      CustomTextView txtBillDate,
      CustomTextView txtMessage,
      CustomTextView txtStatus,
      CustomTextView txtTransactionId) {
    // The local field count for this layout is whatever the subclass passes; it has no variables
    // to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.linTransaction = linTransaction;
    this.txtAmount = txtAmount;
    this.txtBillDate = txtBillDate;
    this.txtMessage = txtMessage;
    this.txtStatus = txtStatus;
    this.txtTransactionId = txtTransactionId;
  }

  @NonNull
  public static BillComplainTransactionInfoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillComplainTransactionInfoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillComplainTransactionInfoPopBinding>inflateInternal(inflater, R.layout.bill_complain_transaction_info_pop, root, attachToRoot, component);
  }

  @NonNull
  public static BillComplainTransactionInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached, which suits a popup that places
    // its own content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillComplainTransactionInfoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillComplainTransactionInfoPopBinding>inflateInternal(inflater, R.layout.bill_complain_transaction_info_pop, null, false, component);
  }

  public static BillComplainTransactionInfoPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillComplainTransactionInfoPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view needs this layout's id; the cast assumes the result is of this
    // type.
    return (BillComplainTransactionInfoPopBinding)bind(component, view, R.layout.bill_complain_transaction_info_pop);
  }
}
