/*
 * Typed binding for the bus booking search form. It exposes the included toolbar binding, four
 * edit fields and the search text view as final fields. It declares no bound variable, so screens
 * read and write these views directly. All inflate and bind overloads resolve to
 * R.layout.activity_bus_booking, and the shorter forms pass DataBindingUtil's default component.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;

public abstract class ActivityBusBookingBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final CustomEditText edtFrom;

  @NonNull
  public final CustomEditText edtTo;

  @NonNull
  public final CustomEditText edtDate;

  @NonNull
  public final CustomEditText edtBusId;

  @NonNull
  public final CustomTextView txtSearch;

  /**
   * The views arrive already cast from the subclass's slot array; the toolbar comes first here
   * although it sits in slot 6 there.
   */
  protected ActivityBusBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding included,
      CustomEditText edtFrom,
      CustomEditText edtTo,
      CustomEditText edtDate,
      CustomEditText edtBusId,
      CustomTextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    // Ties the included toolbar to this binding so its rebinds run as part of this binding's
    // passes.
    setContainedBinding(this.included);
    this.edtFrom = edtFrom;
    this.edtTo = edtTo;
    this.edtDate = edtDate;
    this.edtBusId = edtBusId;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static ActivityBusBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A given parent lets the inflater apply its layout parameters to the root; attachToRoot
    // decides whether the root is also added to it.
    return ViewDataBinding.<ActivityBusBookingBinding>inflateInternal(inflater, R.layout.activity_bus_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusBookingBinding>inflateInternal(inflater, R.layout.activity_bus_booking, null, false, component);
  }

  public static ActivityBusBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusBookingBinding)bind(component, view, R.layout.activity_bus_booking);
  }
}
