/*
 * Binds the deal_list layout, whose only exposed view is listRecycler, to a DealModel. The static
 * inflate overloads create the views from R.layout.deal_list, and bind wraps an existing view of
 * that layout. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * setDealModel is left to the implementing subclass, while getDealModel only returns the stored
 * field.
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
import com.talbevel.pay2india.viewmodel.DealModel;

public abstract class DealListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecycler;

  /**
   * Holds whatever the subclass stored when setDealModel was last called; it is null until then.
   */
  @Bindable
  protected DealModel mDealModel;

  protected DealListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecycler = listRecycler;
  }

  public abstract void setDealModel(@Nullable DealModel dealModel);

  @Nullable
  public DealModel getDealModel() {
    return mDealModel;
  }

  @NonNull
  public static DealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree from R.layout.deal_list through inflateInternal and returns its
    // binding. root and attachToRoot reach inflation unchanged.
    return ViewDataBinding.<DealListBinding>inflateInternal(inflater, R.layout.deal_list, root, attachToRoot, component);
  }

  @NonNull
  public static DealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DealListBinding>inflateInternal(inflater, R.layout.deal_list, null, false, component);
  }

  public static DealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is created for R.layout.deal_list whatever the view is, so the view must have
    // been inflated from that layout.
    return (DealListBinding)bind(component, view, R.layout.deal_list);
  }
}
