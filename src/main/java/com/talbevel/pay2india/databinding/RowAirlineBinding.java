/*
 * Base binding for the row_airline layout that holds the current AirlineModel in a bindable field
 * and exposes no view fields. The inflate overloads without a component fall back to
 * DataBindingUtil's default one, and all of them end in inflateInternal with R.layout.row_airline.
 * The bind overloads attach to a view of that layout that already exists. setAirlineModel is left
 * to the subclass, and getAirlineModel just returns what that setter last stored.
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
import com.talbevel.pay2india.viewmodel.flight.AirlineModel;

public abstract class RowAirlineBinding extends ViewDataBinding {
  @Bindable
  protected AirlineModel mAirlineModel;

  protected RowAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; in the implementation a null model leaves the row's checkbox blank and
   * unchecked.
   */
  public abstract void setAirlineModel(@Nullable AirlineModel airlineModel);

  @Nullable
  public AirlineModel getAirlineModel() {
    return mAirlineModel;
  }

  @NonNull
  public static RowAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only shapes the layout parameters, and the row is
    // handed back unattached.
    return ViewDataBinding.<RowAirlineBinding>inflateInternal(inflater, R.layout.row_airline, root, attachToRoot, component);
  }

  @NonNull
  public static RowAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the returned row must be placed by the caller, for example a
    // list adapter.
    return ViewDataBinding.<RowAirlineBinding>inflateInternal(inflater, R.layout.row_airline, null, false, component);
  }

  public static RowAirlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAirlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing row_airline view, so no new views are created here.
    return (RowAirlineBinding)bind(component, view, R.layout.row_airline);
  }
}
