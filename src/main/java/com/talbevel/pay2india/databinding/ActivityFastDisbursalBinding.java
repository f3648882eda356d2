/*
 * Gives the typed entry points for the fast disbursal layout. The inflate overloads create the
 * view tree from activity_fast_disbursal, optionally under a parent, and the bind overloads wrap a
 * view already inflated from it. The short forms add DataBindingUtil's default component and call
 * the deprecated forms, which reach the base class.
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

public abstract class ActivityFastDisbursalBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through, and the subclass decides how many fields it
   * observes.
   */
  protected ActivityFastDisbursalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFastDisbursalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastDisbursalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and root supplies layout params
    // when it is given.
    return ViewDataBinding.<ActivityFastDisbursalBinding>inflateInternal(inflater, R.layout.activity_fast_disbursal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastDisbursalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastDisbursalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityFastDisbursalBinding>inflateInternal(inflater, R.layout.activity_fast_disbursal, null, false, component);
  }

  public static ActivityFastDisbursalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastDisbursalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that came from this layout id.
    return (ActivityFastDisbursalBinding)bind(component, view, R.layout.activity_fast_disbursal);
  }
}
