/*
 * Entry points for the row_bus_places binding. Short inflate and bind overloads fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those reach
 * ViewDataBinding.inflateInternal or the static bind with R.layout.row_bus_places. The class
 * declares no views or variables of its own.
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

public abstract class RowBusPlacesBinding extends ViewDataBinding {
  protected RowBusPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowBusPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBusPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays detached and root only shapes its layout parameters.
    // With true it is added to root.
    return ViewDataBinding.<RowBusPlacesBinding>inflateInternal(inflater, R.layout.row_bus_places, root, attachToRoot, component);
  }

  @NonNull
  public static RowBusPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBusPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RowBusPlacesBinding>inflateInternal(inflater, R.layout.row_bus_places, null, false, component);
  }

  public static RowBusPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBusPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from row_bus_places.
    return (RowBusPlacesBinding)bind(component, view, R.layout.row_bus_places);
  }
}
