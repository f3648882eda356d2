/*
 * Gives a typed binding for the D2h connection layout, exposing no views and no variables. Every
 * path, whether inflating with or without a parent or binding an existing root view, produces an
 * instance for R.layout.activity_d2h_connection through ViewDataBinding, with the default
 * component filled in when none is given.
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

public abstract class ActivityD2hConnectionBinding extends ViewDataBinding {
  /**
   * The subclass passes zero for _localFieldCount, because no observable fields are tracked.
   */
  protected ActivityD2hConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityD2hConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityD2hConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityD2hConnectionBinding>inflateInternal(inflater, R.layout.activity_d2h_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityD2hConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityD2hConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root view stays detached until the caller attaches it.
    return ViewDataBinding.<ActivityD2hConnectionBinding>inflateInternal(inflater, R.layout.activity_d2h_connection, null, false, component);
  }

  public static ActivityD2hConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityD2hConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_d2h_connection and casts the base result to this type.
    return (ActivityD2hConnectionBinding)bind(component, view, R.layout.activity_d2h_connection);
  }
}
