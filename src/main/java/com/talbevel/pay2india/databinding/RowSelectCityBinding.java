/*
 * Base type for the city row binding: it exposes the row's CustomTextView, ImageView and root
 * LinearLayout as public final fields and holds the CityRowModel bound to them. The constructor
 * receives the three views from the subclass and stores them once, so callers reach them directly.
 * The inflate and bind overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which pass R.layout.row_select_city to ViewDataBinding. The
 * model setter is abstract, so a subclass decides how a new CityRowModel reaches the views.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.CityRowModel;

public abstract class RowSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView etDemoTextView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout linMain;

  /**
   * getCityRowModel returns this field as is, so it is null until a model has been set.
   */
  @Bindable
  protected CityRowModel mCityRowModel;

  protected RowSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView etDemoTextView,
      ImageView imgLeft,
      LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDemoTextView = etDemoTextView;
    this.imgLeft = imgLeft;
    this.linMain = linMain;
  }

  /**
   * Accepts null.
   */
  public abstract void setCityRowModel(@Nullable CityRowModel cityRowModel);

  @Nullable
  public CityRowModel getCityRowModel() {
    return mCityRowModel;
  }

  @NonNull
  public static RowSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params. With attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<RowSelectCityBinding>inflateInternal(inflater, R.layout.row_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view that the caller must add.
    return ViewDataBinding.<RowSelectCityBinding>inflateInternal(inflater, R.layout.row_select_city, null, false, component);
  }

  public static RowSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSelectCityBinding)bind(component, view, R.layout.row_select_city);
  }
}
