/*
 * Entry points for the row_booking_selection binding: four inflate overloads and two bind
 * overloads. The short forms fetch DataBindingUtil's default component and pass it on. Every path
 * ends either in ViewDataBinding.inflateInternal with this layout's id or in the static bind that
 * wraps an existing view. The class adds no view fields or variables of its own.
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

public abstract class RowBookingSelectionBinding extends ViewDataBinding {
  protected RowBookingSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowBookingSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // view is also added to it.
    return ViewDataBinding.<RowBookingSelectionBinding>inflateInternal(inflater, R.layout.row_booking_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowBookingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<RowBookingSelectionBinding>inflateInternal(inflater, R.layout.row_booking_selection, null, false, component);
  }

  public static RowBookingSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_booking_selection.
    return (RowBookingSelectionBinding)bind(component, view, R.layout.row_booking_selection);
  }
}
