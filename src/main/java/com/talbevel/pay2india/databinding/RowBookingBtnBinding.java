/*
 * Declares the binding type for the row_booking_btn layout, which defines no variables.
 * Default-component overloads fetch DataBindingUtil's default component and hand off to deprecated
 * overloads. Those inflate or bind using R.layout.row_booking_btn through ViewDataBinding, so
 * callers get a binding for the new view or for one inflated earlier.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

public abstract class RowBookingBtnBinding extends ViewDataBinding {
  protected RowBookingBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowBookingBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the view is added to it, otherwise root only
    // informs layout parameters.
    return ViewDataBinding.<RowBookingBtnBinding>inflateInternal(inflater, R.layout.row_booking_btn, root, attachToRoot, component);
  }

  @NonNull
  public static RowBookingBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller adds the returned root view to a container.
    return ViewDataBinding.<RowBookingBtnBinding>inflateInternal(inflater, R.layout.row_booking_btn, null, false, component);
  }

  public static RowBookingBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because row_booking_btn maps to this binding class.
    return (RowBookingBtnBinding)bind(component, view, R.layout.row_booking_btn);
  }
}
