/*
 * Binds the row_profile_item_list layout to a DemoModel and exposes the RecyclerView inside it as
 * a final field, so a caller can configure that list directly. Instances come from inflate or
 * bind, both ending in ViewDataBinding with this layout id. The model goes in through the abstract
 * setDemoModel.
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

public abstract class RowProfileItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecycler;

  /**
   * Null until setDemoModel runs; getDemoModel returns it unchanged.
   */
  @Bindable
  protected DemoModel mDemoModel;

  protected RowProfileItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecycler) {
    // The RecyclerView reference is fixed here after the base constructor and never changes for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecycler = listRecycler;
  }

  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowProfileItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileItemListBinding>inflateInternal(inflater, R.layout.row_profile_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, giving a detached row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProfileItemListBinding>inflateInternal(inflater, R.layout.row_profile_item_list, null, false, component);
  }

  public static RowProfileItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, produced for the row_profile_item_list id, to this type.
    return (RowProfileItemListBinding)bind(component, view, R.layout.row_profile_item_list);
  }
}
