/*
 * Declares the binding type for the row_booking_list layout, which has no variables. Overloads
 * without a component take DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those inflate or bind through ViewDataBinding with R.layout.row_booking_list, so
 * callers get a binding for a new view or an existing one.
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

public abstract class RowBookingListBinding extends ViewDataBinding {
  protected RowBookingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false root only supplies layout parameters,
    // and root may be null.
    return ViewDataBinding.<RowBookingListBinding>inflateInternal(inflater, R.layout.row_booking_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned view to a container.
    return ViewDataBinding.<RowBookingListBinding>inflateInternal(inflater, R.layout.row_booking_list, null, false, component);
  }

  public static RowBookingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on row_booking_list mapping to this binding class.
    return (RowBookingListBinding)bind(component, view, R.layout.row_booking_list);
  }
}
