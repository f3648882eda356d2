/*
 * Exposes the linMain container of the row_flight_detail_cancel layout and keeps the
 * FlightRowModel bound to it. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the short forms add
 * DataBindingUtil.getDefaultComponent(). RowFlightDetailCancelBindingImpl implements the abstract
 * setFlightRowModel, storing the model and scheduling a rebind.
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

public abstract class RowFlightDetailCancelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMain;

  /**
   * Stored by the subclass setter and read in its executeBindings; it is null until a model is
   * supplied.
   */
  @Bindable
  protected FlightRowModel mFlightRowModel;

  /**
   * linMain is taken from slot 1 of the subclass's bindings array.
   */
  protected RowFlightDetailCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowFlightDetailCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFlightDetailCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the view is not
    // attached.
    return ViewDataBinding.<RowFlightDetailCancelBinding>inflateInternal(inflater, R.layout.row_flight_detail_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static RowFlightDetailCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFlightDetailCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<RowFlightDetailCancelBinding>inflateInternal(inflater, R.layout.row_flight_detail_cancel, null, false, component);
  }

  public static RowFlightDetailCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFlightDetailCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_flight_detail_cancel, since bind resolves by
    // that layout id.
    return (RowFlightDetailCancelBinding)bind(component, view, R.layout.row_flight_detail_cancel);
  }
}
