/*
 * Binds the row_text_item layout without exposing any of its views, holding only a DemoModel. The
 * static factories all pass R.layout.row_text_item to ViewDataBinding, which returns the concrete
 * subclass. Callers interact only through setDemoModel and getDemoModel.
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

public abstract class RowTextItemBinding extends ViewDataBinding {
  /**
   * Model last passed to setDemoModel, or null if none has been set.
   */
  @Bindable
  protected DemoModel mDemoModel;

  /**
   * No view references are kept, so the constructor only forwards the component, root and field
   * count to the base class.
   */
  protected RowTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and triggers a rebind.
   */
  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared inflate path. The three-argument overload supplies DataBindingUtil's default
    // component.
    return ViewDataBinding.<RowTextItemBinding>inflateInternal(inflater, R.layout.row_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root.
    return ViewDataBinding.<RowTextItemBinding>inflateInternal(inflater, R.layout.row_text_item, null, false, component);
  }

  public static RowTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is selected by the row_text_item layout id.
    return (RowTextItemBinding)bind(component, view, R.layout.row_text_item);
  }
}
