/*
 * Binds the row_list_item layout, whose only exposed view is a RecyclerView named listRecycler,
 * together with a bindable DemoModel. The inflate and bind factories all forward to
 * ViewDataBinding with R.layout.row_list_item, so the concrete subclass does the view lookup.
 * After obtaining the binding, callers set the model through the abstract setDemoModel and
 * configure listRecycler themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecycler;

  /**
   * Null until setDemoModel stores a model.
   */
  @Bindable
  protected DemoModel mDemoModel;

  /**
   * Receives the RecyclerView found in the layout; nothing here gives it an adapter or layout
   * manager.
   */
  protected RowListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecycler = listRecycler;
  }

  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root right away; false only borrows root's layout params.
    return ViewDataBinding.<RowListItemBinding>inflateInternal(inflater, R.layout.row_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view.
    return ViewDataBinding.<RowListItemBinding>inflateInternal(inflater, R.layout.row_list_item, null, false, component);
  }

  public static RowListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_list_item for this cast to hold.
    return (RowListItemBinding)bind(component, view, R.layout.row_list_item);
  }
}
