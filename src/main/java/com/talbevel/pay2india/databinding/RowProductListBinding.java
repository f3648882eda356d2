/*
 * Binds the row_product_list layout to a ProductRowModel and keeps four CustomTextView references
 * as final fields for direct access. The static inflate overloads create the views and bind
 * attaches to views already created. The shorter overloads supply the default component and
 * delegate. The model travels in through the abstract setter and out through the getter, both
 * touching mProductRowModel.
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
import com.talbevel.pay2india.viewmodel.product.ProductRowModel;

public abstract class RowProductListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtAddToCart;

  @NonNull
  public final CustomTextView txtBuyNow;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtPrice;

  /**
   * Null until a model is set; getProductRowModel simply returns this field.
   */
  @Bindable
  protected ProductRowModel mProductRowModel;

  protected RowProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtAddToCart,
      CustomTextView txtBuyNow,
      CustomTextView txtName,
      CustomTextView txtPrice) {
    // All four views are required by the constructor and kept final, so they stay the same objects
    // for as long as this binding lives.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAddToCart = txtAddToCart;
    this.txtBuyNow = txtBuyNow;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  public abstract void setProductRowModel(@Nullable ProductRowModel productRowModel);

  @Nullable
  public ProductRowModel getProductRowModel() {
    return mProductRowModel;
  }

  @NonNull
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument deprecated form, both handing the
    // row_product_list id to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<RowProductListBinding>inflateInternal(inflater, R.layout.row_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so no parent layout params are applied to the row.
    return ViewDataBinding.<RowProductListBinding>inflateInternal(inflater, R.layout.row_product_list, null, false, component);
  }

  public static RowProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProductListBinding)bind(component, view, R.layout.row_product_list);
  }
}
