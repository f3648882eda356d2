/*
 * Binds the row_retailer_item layout to a RetailerListModel and keeps three CustomTextView fields
 * for direct access to the row's text views. Instances come from inflate, which creates the views,
 * or from bind, which wraps views already built from this layout. Both pass through
 * ViewDataBinding with a component that defaults to DataBindingUtil's. The model goes in through
 * setRetailerListModel.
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

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.retailer.RetailerListModel;

public abstract class RowRetailerItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtAdd;

  @NonNull
  public final CustomTextView txtMobile;

  @NonNull
  public final CustomTextView txtRevert;

  /**
   * Null until setRetailerListModel runs; getRetailerListModel returns this field as it stands.
   */
  @Bindable
  protected RetailerListModel mRetailerListModel;

  protected RowRetailerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtAdd,
      CustomTextView txtMobile,
      CustomTextView txtRevert) {
    // Java needs the super call first; the three views are then stored once and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAdd = txtAdd;
    this.txtMobile = txtMobile;
    this.txtRevert = txtRevert;
  }

  public abstract void setRetailerListModel(@Nullable RetailerListModel retailerListModel);

  @Nullable
  public RetailerListModel getRetailerListModel() {
    return mRetailerListModel;
  }

  @NonNull
  public static RowRetailerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRetailerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRetailerItemBinding>inflateInternal(inflater, R.layout.row_retailer_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRetailerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRetailerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the row detached; the caller must add it to a
    // parent.
    return ViewDataBinding.<RowRetailerItemBinding>inflateInternal(inflater, R.layout.row_retailer_item, null, false, component);
  }

  public static RowRetailerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRetailerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type.
    return (RowRetailerItemBinding)bind(component, view, R.layout.row_retailer_item);
  }
}
