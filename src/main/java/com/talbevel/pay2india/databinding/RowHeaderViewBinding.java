/*
 * Declares the typed binding for the row_header_view layout around a DemoModel, leaving the setter
 * to the concrete subclass while the getter returns the stored field. The static inflate overloads
 * without a component fill in DataBindingUtil's default and reach ViewDataBinding.inflateInternal
 * with R.layout.row_header_view. bind does the same for a view inflated earlier, and its cast
 * holds only for that layout.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowHeaderViewBinding extends ViewDataBinding {
  @Bindable
  protected DemoModel mDemoModel;

  protected RowHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, and root's layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHeaderViewBinding>inflateInternal(inflater, R.layout.row_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<RowHeaderViewBinding>inflateInternal(inflater, R.layout.row_header_view, null, false, component);
  }

  public static RowHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHeaderViewBinding)bind(component, view, R.layout.row_header_view);
  }
}
