/*
 * Ties the row_add_list layout to a DemoModel by exposing the imgAdd and llMian views as fields
 * and keeping the current model in a bindable field. The static inflate overloads that take no
 * component pass DataBindingUtil's default component to the overloads that do, so every inflate
 * path ends in inflateInternal with R.layout.row_add_list. The bind methods wrap a view that
 * already exists instead of inflating one. Subclasses supply setDemoModel, and getDemoModel simply
 * returns whatever that setter last stored in mDemoModel.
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

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowAddListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout llMian;

  /**
   * Filled only through setDemoModel in the subclass; reading it through getDemoModel never
   * triggers a refresh of the views.
   */
  @Bindable
  protected DemoModel mDemoModel;

  protected RowAddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd,
      LinearLayout llMian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.llMian = llMian;
  }

  /**
   * Accepts null, which the implementation turns into empty hint and value text rather than
   * keeping old text.
   */
  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<RowAddListBinding>inflateInternal(inflater, R.layout.row_add_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's layout parameters come only from the layout file and the
    // row is returned unattached.
    return ViewDataBinding.<RowAddListBinding>inflateInternal(inflater, R.layout.row_add_list, null, false, component);
  }

  public static RowAddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row_add_list view instead of creating a new one, which suits
    // reusing a list row.
    return (RowAddListBinding)bind(component, view, R.layout.row_add_list);
  }
}
