/*
 * Exposes the OK and print buttons of the flight_ticket_summary_popup layout and declares no
 * binding variable, so there is no model setter or getter. The static inflate overloads create the
 * views from R.layout.flight_ticket_summary_popup, and bind wraps a view already inflated from it.
 * All of them fall back to DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.talbevel.pay2india.R;

public abstract class FlightTicketSummaryPopupBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnOk;

  @NonNull
  public final CustomButton btnPrint;

  protected FlightTicketSummaryPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnOk,
      CustomButton btnPrint) {
    // The local field count comes from the subclass, which passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnPrint = btnPrint;
  }

  @NonNull
  public static FlightTicketSummaryPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightTicketSummaryPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the popup is added to root during inflation, as LayoutInflater
    // does.
    return ViewDataBinding.<FlightTicketSummaryPopupBinding>inflateInternal(inflater, R.layout.flight_ticket_summary_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FlightTicketSummaryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightTicketSummaryPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the popup comes back detached and its root's layout params are not
    // resolved.
    return ViewDataBinding.<FlightTicketSummaryPopupBinding>inflateInternal(inflater, R.layout.flight_ticket_summary_popup, null, false, component);
  }

  public static FlightTicketSummaryPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightTicketSummaryPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is created for R.layout.flight_ticket_summary_popup, so the view must be the
    // root of that layout.
    return (FlightTicketSummaryPopupBinding)bind(component, view, R.layout.flight_ticket_summary_popup);
  }
}
