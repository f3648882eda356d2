/*
 * Declares the typed binding for the row_flight_transaction layout: it holds the
 * FlightTransactionModel the row shows, leaves setTransactionModel to the concrete subclass, and
 * offers static inflate and bind entry points. Each overload without a component fills in
 * DataBindingUtil's default component and falls through to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal with the layout id, so every inflate path ends in the same
 * base-class call. bind does the same for a view that is already inflated.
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

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.flight.FlightTransactionModel;

public abstract class RowFlightTransactionBinding extends ViewDataBinding {
  @Bindable
  protected FlightTransactionModel mTransactionModel;

  protected RowFlightTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTransactionModel(@Nullable FlightTransactionModel transactionModel);

  @Nullable
  public FlightTransactionModel getTransactionModel() {
    return mTransactionModel;
  }

  @NonNull
  public static RowFlightTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFlightTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFlightTransactionBinding>inflateInternal(inflater, R.layout.row_flight_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowFlightTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFlightTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowFlightTransactionBinding>inflateInternal(inflater, R.layout.row_flight_transaction, null, false, component);
  }

  public static RowFlightTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFlightTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_flight_transaction.
    return (RowFlightTransactionBinding)bind(component, view, R.layout.row_flight_transaction);
  }
}
