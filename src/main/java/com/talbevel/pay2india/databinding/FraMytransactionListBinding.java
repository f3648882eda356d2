/*
 * Provides inflate and bind entry points for the fra_mytransaction_list layout, which exposes no
 * views as fields and declares no binding variable. Every overload resolves to
 * R.layout.fra_mytransaction_list. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FraMytransactionListBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  protected FraMytransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FraMytransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMytransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root right away.
    return ViewDataBinding.<FraMytransactionListBinding>inflateInternal(inflater, R.layout.fra_mytransaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static FraMytransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMytransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the layout unattached, with no parent to resolve its layout params.
    return ViewDataBinding.<FraMytransactionListBinding>inflateInternal(inflater, R.layout.fra_mytransaction_list, null, false, component);
  }

  public static FraMytransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMytransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chosen here determines the binding created, so the view must be this layout's
    // root.
    return (FraMytransactionListBinding)bind(component, view, R.layout.fra_mytransaction_list);
  }
}
