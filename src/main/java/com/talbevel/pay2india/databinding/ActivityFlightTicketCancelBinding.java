/*
 * Holds typed references to the views of the activity_flight_ticket_cancel layout, including a
 * nested toolbar binding, two lists and a cancel control, together with a bindable
 * FlightDetailModel. The protected constructor stores the views and registers the toolbar binding
 * as contained by this one, while a subclass supplies setModel. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and then inflate or attach to the fixed
 * layout id.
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
import com.talbevel.pay2india.viewmodel.flight.FlightDetailModel;

public abstract class ActivityFlightTicketCancelBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final RecyclerView passRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView txtCancelTicket;

  /**
   * Backing field for getModel, written only through the subclass's setModel and marked bindable
   * so a change can be announced.
   */
  @Bindable
  protected FlightDetailModel mModel;

  protected ActivityFlightTicketCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding included,
      RecyclerView passRecyclerView,
      RecyclerView recyclerView,
      CustomTextView txtCancelTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    // Registering the toolbar binding as contained makes its rebind requests go through this
    // binding, so both update in one pass.
    setContainedBinding(this.included);
    this.passRecyclerView = passRecyclerView;
    this.recyclerView = recyclerView;
    this.txtCancelTicket = txtCancelTicket;
  }

  /**
   * Abstract so the subclass can track the model for changes and mark its bindings dirty; null is
   * accepted.
   */
  public abstract void setModel(@Nullable FlightDetailModel model);

  @Nullable
  public FlightDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFlightTicketCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightTicketCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates activity_flight_ticket_cancel; attachToRoot
    // decides whether the tree is added to root.
    return ViewDataBinding.<ActivityFlightTicketCancelBinding>inflateInternal(inflater, R.layout.activity_flight_ticket_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlightTicketCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightTicketCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached for the caller to
    // place.
    return ViewDataBinding.<ActivityFlightTicketCancelBinding>inflateInternal(inflater, R.layout.activity_flight_ticket_cancel, null, false, component);
  }

  public static ActivityFlightTicketCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightTicketCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_flight_ticket_cancel, since the layout
    // id picks the binding class.
    return (ActivityFlightTicketCancelBinding)bind(component, view, R.layout.activity_flight_ticket_cancel);
  }
}
