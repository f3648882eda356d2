/*
 * Factory base for the row_seat_no layout binding, which has no view fields or bindable variables.
 * The inflate and bind overloads without a component add DataBindingUtil.getDefaultComponent().
 * They then forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.row_seat_no.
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

public abstract class RowSeatNoBinding extends ViewDataBinding {
  protected RowSeatNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowSeatNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSeatNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSeatNoBinding>inflateInternal(inflater, R.layout.row_seat_no, root, attachToRoot, component);
  }

  @NonNull
  public static RowSeatNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSeatNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached view that the caller places
    // itself.
    return ViewDataBinding.<RowSeatNoBinding>inflateInternal(inflater, R.layout.row_seat_no, null, false, component);
  }

  public static RowSeatNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSeatNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast narrows that
    // result to this type.
    return (RowSeatNoBinding)bind(component, view, R.layout.row_seat_no);
  }
}
