/*
 * Declares the typed binding for the row_item_ifsc layout: it exposes the btnSearchIfsc button,
 * passed in by the subclass constructor, as a final field, keeps the DemoModel the row edits, and
 * leaves setDemoModel to the concrete subclass. The static inflate overloads without a component
 * use DataBindingUtil's default and end in ViewDataBinding.inflateInternal with
 * R.layout.row_item_ifsc. bind wraps a view inflated earlier.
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

import com.example.user.customwidgets.CustomButton;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowItemIfscBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSearchIfsc;

  @Bindable
  protected DemoModel mDemoModel;

  protected RowItemIfscBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSearchIfsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchIfsc = btnSearchIfsc;
  }

  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowItemIfscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemIfscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemIfscBinding>inflateInternal(inflater, R.layout.row_item_ifsc, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemIfscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemIfscBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowItemIfscBinding>inflateInternal(inflater, R.layout.row_item_ifsc, null, false, component);
  }

  public static RowItemIfscBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemIfscBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_item_ifsc.
    return (RowItemIfscBinding)bind(component, view, R.layout.row_item_ifsc);
  }
}
