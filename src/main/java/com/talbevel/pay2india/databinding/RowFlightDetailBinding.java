/*
 * Exposes the linMain container of the row_flight_detail layout and holds the FlightRowModel bound
 * to it. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * that layout id, and the short forms supply DataBindingUtil.getDefaultComponent().
 * setFlightRowModel is abstract; RowFlightDetailBindingImpl implements it by storing the model and
 * scheduling a rebind.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.flight.FlightRowModel;

public abstract class RowFlightDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMain;

  /**
   * Set by the subclass's setter and read by its executeBindings; it stays null until a model is
   * supplied.
   */
  @Bindable
  protected FlightRowModel mFlightRowModel;

  /**
   * linMain arrives from slot 1 of the subclass's bindings array.
   */
  protected RowFlightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMain = linMain;
  }

  public abstract void setFlightRowModel(@Nullable FlightRowModel flightRowModel);

  @Nullable
  public FlightRowModel getFlightRowModel() {
    return mFlightRowModel;
  }

  @NonNull
  public static RowFlightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFlightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the view is not added to it.
    return ViewDataBinding.<RowFlightDetailBinding>inflateInternal(inflater, R.layout.row_flight_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFlightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters.
    return ViewDataBinding.<RowFlightDetailBinding>inflateInternal(inflater, R.layout.row_flight_detail, null, false, component);
  }

  public static RowFlightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFlightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under row_flight_detail, so view must come from that
    // layout.
    return (RowFlightDetailBinding)bind(component, view, R.layout.row_flight_detail);
  }
}
