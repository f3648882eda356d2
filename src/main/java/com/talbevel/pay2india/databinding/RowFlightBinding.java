/*
 * Declares the binding type for the row_flight layout: it holds the linMain view and the bindable
 * flight row model, and leaves setFlightRowModel to a subclass. Each static inflate and bind
 * overload ends in ViewDataBinding inflation or binding against R.layout.row_flight; the overloads
 * without a component pass DataBindingUtil's default component.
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

public abstract class RowFlightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMain;

  /**
   * Set through setFlightRowModel and read by getFlightRowModel.
   */
  @Bindable
  protected FlightRowModel mFlightRowModel;

  protected RowFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMain = linMain;
  }

  /**
   * A subclass stores the model and schedules a rebind of the row.
   */
  public abstract void setFlightRowModel(@Nullable FlightRowModel flightRowModel);

  @Nullable
  public FlightRowModel getFlightRowModel() {
    return mFlightRowModel;
  }

  @NonNull
  public static RowFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFlightBinding>inflateInternal(inflater, R.layout.row_flight, root, attachToRoot, component);
  }

  @NonNull
  public static RowFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is not attached to any ViewGroup.
    return ViewDataBinding.<RowFlightBinding>inflateInternal(inflater, R.layout.row_flight, null, false, component);
  }

  public static RowFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from row_flight.
    return (RowFlightBinding)bind(component, view, R.layout.row_flight);
  }
}
