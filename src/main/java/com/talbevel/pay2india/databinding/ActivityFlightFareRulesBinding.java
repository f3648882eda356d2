/*
 * Abstract binding for activity_flight_fare_rules: it exposes the included toolbar binding, a
 * RecyclerView and a no-data text, plus a model variable of type FlightFareRulesModel. The
 * concrete subclass supplies the views and implements setModel, and getModel returns the stored
 * field. The inflate overloads end in inflateInternal with this layout's id and bind ends in the
 * library's bind, with the component-free overloads passing DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.flight.FlightFareRulesModel;

public abstract class ActivityFlightFareRulesBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView txtNodata;

  /**
   * Backing field for the model variable; it stays null until the subclass assigns it.
   */
  @Bindable
  protected FlightFareRulesModel mModel;

  protected ActivityFlightFareRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding included,
      RecyclerView recyclerView,
      CustomTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    // Makes the toolbar a contained binding so that its rebind requests pass through this one; it
    // must follow the assignment above.
    setContainedBinding(this.included);
    this.recyclerView = recyclerView;
    this.txtNodata = txtNodata;
  }

  /**
   * Implemented by the concrete subclass; getModel only reads mModel.
   */
  public abstract void setModel(@Nullable FlightFareRulesModel model);

  @Nullable
  public FlightFareRulesModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFlightFareRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightFareRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; the binding is returned in both cases.
    return ViewDataBinding.<ActivityFlightFareRulesBinding>inflateInternal(inflater, R.layout.activity_flight_fare_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlightFareRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightFareRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached.
    return ViewDataBinding.<ActivityFlightFareRulesBinding>inflateInternal(inflater, R.layout.activity_flight_fare_rules, null, false, component);
  }

  public static ActivityFlightFareRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightFareRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlightFareRulesBinding)bind(component, view, R.layout.activity_flight_fare_rules);
  }
}
