/*
 * Abstract binding for the activity_flight_passenger_detail layout. It holds the included toolbar
 * binding, a RecyclerView, cancel and submit text views, and the bindable
 * FlightPassangerDetailModel. Its static inflate and bind factories create the concrete subclass
 * through the library's layout-keyed lookup.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.flight.FlightPassangerDetailModel;

public abstract class ActivityFlightPassengerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Written only by the subclass's setModel; returned by getModel.
   */
  @Bindable
  protected FlightPassangerDetailModel mModel;

  /**
   * Receives views and the included binding the subclass has already resolved.
   */
  protected ActivityFlightPassengerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding included, RecyclerView recyclerView,
      TextView txtCancel, TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    // Registers the included toolbar binding as a child of this one, so it is driven along with
    // this binding instead of on its own.
    setContainedBinding(this.included);
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable FlightPassangerDetailModel model);

  @Nullable
  public FlightPassangerDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFlightPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_flight_passenger_detail with an explicit component; root and attachToRoot
    // behave as they do for LayoutInflater.
    return ViewDataBinding.<ActivityFlightPassengerDetailBinding>inflateInternal(inflater, R.layout.activity_flight_passenger_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlightPassengerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityFlightPassengerDetailBinding>inflateInternal(inflater, R.layout.activity_flight_passenger_detail, null, false, component);
  }

  public static ActivityFlightPassengerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightPassengerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; looks up the binding by layout id and casts it
    // to this type.
    return (ActivityFlightPassengerDetailBinding)bind(component, view, R.layout.activity_flight_passenger_detail);
  }
}
