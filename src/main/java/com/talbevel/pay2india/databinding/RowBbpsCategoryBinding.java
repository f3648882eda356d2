/*
 * Base binding for the row_bbps_category layout that exposes a linMain LinearLayout and holds a
 * BBPSCategoryModel in a bindable field named model. The inflate overloads without a component
 * fall back to DataBindingUtil's default one and all end in inflateInternal with
 * R.layout.row_bbps_category. The bind methods attach to an existing view of that layout. setModel
 * is left to a subclass, and getModel returns only what that subclass stored in mModel.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel;

public abstract class RowBbpsCategoryBinding extends ViewDataBinding {
  /**
   * linMain is given to the constructor by the subclass and stays final, so it always refers to
   * the same view for the life of the binding.
   */
  @NonNull
  public final LinearLayout linMain;

  @Bindable
  protected BBPSCategoryModel mModel;

  protected RowBbpsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMain = linMain;
  }

  /**
   * Subclasses decide how the stored model reaches the views; getModel depends on them assigning
   * mModel.
   */
  public abstract void setModel(@Nullable BBPSCategoryModel model);

  @Nullable
  public BBPSCategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowBbpsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBbpsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<RowBbpsCategoryBinding>inflateInternal(inflater, R.layout.row_bbps_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowBbpsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBbpsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned row.
    return ViewDataBinding.<RowBbpsCategoryBinding>inflateInternal(inflater, R.layout.row_bbps_category, null, false, component);
  }

  public static RowBbpsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBbpsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row_bbps_category view rather than inflating another.
    return (RowBbpsCategoryBinding)bind(component, view, R.layout.row_bbps_category);
  }
}
