/*
 * Binds the row_mytransaction_item layout, the largest row here. It exposes seventeen views: text
 * views for amount, number, operator id, type and status, action texts for pdf, recheck, refund,
 * cancel and complaint, an image, and four LinearLayout containers. It holds one bindable
 * TransactionViewModel named myTransaction. The inflate and bind factories forward
 * R.layout.row_mytransaction_item to ViewDataBinding, whose concrete subclass then calls the
 * constructor with the located views. Row data is set through the abstract setMyTransaction.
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
import com.talbevel.pay2india.viewmodel.TransactionViewModel;

public abstract class RowMytransactionItemBinding extends ViewDataBinding {
  /**
   * Capitalised field names such as BusJourneyContainer and MTPdf are used exactly as given, and
   * code referencing them must match their case.
   */
  @NonNull
  public final LinearLayout BusJourneyContainer;

  @NonNull
  public final CustomTextView MTPdf;

  @NonNull
  public final CustomTextView amt;

  @NonNull
  public final CustomTextView complain;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final ImageView imgTransaction;

  @NonNull
  public final CustomTextView moneyRecheck;

  @NonNull
  public final CustomTextView number;

  @NonNull
  public final CustomTextView operatorId;

  @NonNull
  public final CustomTextView pdf;

  @NonNull
  public final CustomTextView recheck;

  @NonNull
  public final CustomTextView refund;

  @NonNull
  public final LinearLayout remarkContainer;

  @NonNull
  public final CustomTextView txtCancel;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextView type;

  @NonNull
  public final LinearLayout typeContainer;

  /**
   * Null until setMyTransaction stores a value; protected so the subclass can assign it.
   */
  @Bindable
  protected TransactionViewModel mMyTransaction;

  /**
   * The parameters are ordered by field name with uppercase names first, which is why
   * BusJourneyContainer and MTPdf lead. A subclass must pass its views in this exact order,
   * because many parameters share the CustomTextView type and a swap would compile but wire the
   * wrong views.
   */
  protected RowMytransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BusJourneyContainer,
      CustomTextView MTPdf,
      CustomTextView amt,
      CustomTextView complain,
      LinearLayout dataContainer,
      ImageView imgTransaction,
      CustomTextView moneyRecheck,
      CustomTextView number,
      CustomTextView operatorId,
      CustomTextView pdf,
      CustomTextView recheck,
      CustomTextView refund,
      LinearLayout remarkContainer,
      CustomTextView txtCancel,
      CustomTextView txtStatus,
      CustomTextView type,
      LinearLayout typeContainer) {
    // The base constructor runs before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.BusJourneyContainer = BusJourneyContainer;
    this.MTPdf = MTPdf;
    this.amt = amt;
    this.complain = complain;
    this.dataContainer = dataContainer;
    this.imgTransaction = imgTransaction;
    this.moneyRecheck = moneyRecheck;
    this.number = number;
    this.operatorId = operatorId;
    this.pdf = pdf;
    this.recheck = recheck;
    this.refund = refund;
    this.remarkContainer = remarkContainer;
    this.txtCancel = txtCancel;
    this.txtStatus = txtStatus;
    this.type = type;
    this.typeContainer = typeContainer;
  }

  /**
   * Implemented by the subclass, which writes mMyTransaction.
   */
  public abstract void setMyTransaction(@Nullable TransactionViewModel myTransaction);

  @Nullable
  public TransactionViewModel getMyTransaction() {
    return mMyTransaction;
  }

  @NonNull
  public static RowMytransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMytransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root serves only for layout params.
    return ViewDataBinding.<RowMytransactionItemBinding>inflateInternal(inflater, R.layout.row_mytransaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowMytransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMytransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<RowMytransactionItemBinding>inflateInternal(inflater, R.layout.row_mytransaction_item, null, false, component);
  }

  public static RowMytransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMytransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from row_mytransaction_item, because the library result is cast to this type.
    return (RowMytransactionItemBinding)bind(component, view, R.layout.row_mytransaction_item);
  }
}
