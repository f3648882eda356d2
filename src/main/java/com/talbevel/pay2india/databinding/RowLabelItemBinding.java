/*
 * Wraps the row_label_item layout, which exposes no views with ids here, together with a bindable
 * DemoModel slot. The inflate overloads create the view tree and its binding in one step, and the
 * bind overloads wrap a view already inflated from this layout. All of them end in a
 * ViewDataBinding call carrying the layout id. A subclass implements setDemoModel, and
 * getDemoModel returns whatever was stored.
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

public abstract class RowLabelItemBinding extends ViewDataBinding {
  /**
   * Null until a subclass stores a model through setDemoModel.
   */
  @Bindable
  protected DemoModel mDemoModel;

  /**
   * Takes no view arguments, so the root returned by getRoot is the only handle on the inflated
   * tree.
   */
  protected RowLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<RowLabelItemBinding>inflateInternal(inflater, R.layout.row_label_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the root view to a container.
    return ViewDataBinding.<RowLabelItemBinding>inflateInternal(inflater, R.layout.row_label_item, null, false, component);
  }

  public static RowLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_label_item.
    return (RowLabelItemBinding)bind(component, view, R.layout.row_label_item);
  }
}
