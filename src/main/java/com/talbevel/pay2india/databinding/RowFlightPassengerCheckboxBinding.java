/*
 * Holds the FlightPassengerModel for the row_flight_passenger_checkbox layout, with no view
 * fields. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the short forms pass DataBindingUtil.getDefaultComponent().
 * setFlightPassengerModel is left abstract for a subclass to store the model and rebind, while
 * getFlightPassengerModel only returns the field.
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
import com.talbevel.pay2india.viewmodel.flight.FlightPassengerModel;

public abstract class RowFlightPassengerCheckboxBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setter and null until a passenger is supplied.
   */
  @Bindable
  protected FlightPassengerModel mFlightPassengerModel;

  /**
   * Receives no view references, so nothing but the model is exposed.
   */
  protected RowFlightPassengerCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFlightPassengerModel(@Nullable FlightPassengerModel flightPassengerModel);

  @Nullable
  public FlightPassengerModel getFlightPassengerModel() {
    return mFlightPassengerModel;
  }

  @NonNull
  public static RowFlightPassengerCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFlightPassengerCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout parameters and the view is not attached to it.
    return ViewDataBinding.<RowFlightPassengerCheckboxBinding>inflateInternal(inflater, R.layout.row_flight_passenger_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static RowFlightPassengerCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFlightPassengerCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent applies no container layout parameters.
    return ViewDataBinding.<RowFlightPassengerCheckboxBinding>inflateInternal(inflater, R.layout.row_flight_passenger_checkbox, null, false, component);
  }

  public static RowFlightPassengerCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFlightPassengerCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of row_flight_passenger_checkbox, the layout id
    // bind looks up.
    return (RowFlightPassengerCheckboxBinding)bind(component, view, R.layout.row_flight_passenger_checkbox);
  }
}
