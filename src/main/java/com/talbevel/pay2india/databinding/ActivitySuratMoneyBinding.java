/*
 * Binding type for the activity_surat_money layout, which exposes no view fields and no variables.
 * It only offers static factories that inflate the layout or wrap an existing root view. The
 * overloads without a component pass DataBindingUtil's default component, and all of them reach
 * inflateInternal or bind with the same layout id.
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

public abstract class ActivitySuratMoneyBinding extends ViewDataBinding {
  /**
   * Only forwards the root and local field count. There are no child views to store.
   */
  protected ActivitySuratMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySuratMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuratMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ActivitySuratMoneyBinding>inflateInternal(inflater, R.layout.activity_surat_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuratMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuratMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivitySuratMoneyBinding>inflateInternal(inflater, R.layout.activity_surat_money, null, false, component);
  }

  public static ActivitySuratMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuratMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate. The view must come from activity_smart_money's layout id used here,
    // activity_surat_money, or the cast does not hold.
    return (ActivitySuratMoneyBinding)bind(component, view, R.layout.activity_surat_money);
  }
}
