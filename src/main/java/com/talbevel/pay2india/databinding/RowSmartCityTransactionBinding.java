/*
 * Exposes the amount, name, status and type text views, the two containers and the transaction
 * image of row_smart_city_transaction, and holds the TransactionViewModel for that row. The
 * inflate overloads and bind all route to ViewDataBinding with this one layout id, and the
 * subclass returned there wires the seven view fields through the constructor. Data enters through
 * setMyTransaction, and getMyTransaction reads back whatever was last stored.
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

public abstract class RowSmartCityTransactionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView amt;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final ImageView imgTransaction;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextView type;

  @NonNull
  public final LinearLayout typeContainer;

  /**
   * Model last passed to setMyTransaction. It is null until set.
   */
  @Bindable
  protected TransactionViewModel mMyTransaction;

  /**
   * Parameters follow the alphabetical order of the view names. Four of them are CustomTextView
   * (amt, name, txtStatus, type), so swapping two of them still compiles but wires the wrong view.
   */
  protected RowSmartCityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView amt,
      LinearLayout dataContainer,
      ImageView imgTransaction,
      CustomTextView name,
      CustomTextView txtStatus,
      CustomTextView type,
      LinearLayout typeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amt = amt;
    this.dataContainer = dataContainer;
    this.imgTransaction = imgTransaction;
    this.name = name;
    this.txtStatus = txtStatus;
    this.type = type;
    this.typeContainer = typeContainer;
  }

  /**
   * The subclass stores the model in mMyTransaction and schedules the row to rebind.
   */
  public abstract void setMyTransaction(@Nullable TransactionViewModel myTransaction);

  @Nullable
  public TransactionViewModel getMyTransaction() {
    return mMyTransaction;
  }

  @NonNull
  public static RowSmartCityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSmartCityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Central inflate path that the three-argument overload delegates to. When attachToRoot is
    // true, root must be non-null for the view to be added.
    return ViewDataBinding.<RowSmartCityTransactionBinding>inflateInternal(inflater, R.layout.row_smart_city_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowSmartCityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSmartCityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the other inflate, but with a null parent and no attaching.
    return ViewDataBinding.<RowSmartCityTransactionBinding>inflateInternal(inflater, R.layout.row_smart_city_transaction, null, false, component);
  }

  public static RowSmartCityTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSmartCityTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which looks up the binding for the view by the
    // row_smart_city_transaction layout id.
    return (RowSmartCityTransactionBinding)bind(component, view, R.layout.row_smart_city_transaction);
  }
}
