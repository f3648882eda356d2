/*
 * Declares the typed binding for the bill complaint layout, which exposes no view fields or
 * variables. Every inflate and bind overload leads to the data binding library with
 * R.layout.activity_bill_complain. The forms without a component argument fill in
 * DataBindingUtil's default component, and the deprecated forms take the component explicitly.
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

public abstract class ActivityBillComplainBinding extends ViewDataBinding {
  protected ActivityBillComplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBillComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillComplainBinding>inflateInternal(inflater, R.layout.activity_bill_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is created detached, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityBillComplainBinding>inflateInternal(inflater, R.layout.activity_bill_complain, null, false, component);
  }

  public static ActivityBillComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps views that were already inflated instead of inflating new ones; the cast assumes
    // they came from this layout.
    return (ActivityBillComplainBinding)bind(component, view, R.layout.activity_bill_complain);
  }
}
