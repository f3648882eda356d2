/*
 * Binds the row_edittext layout, exposing a CustomEditText and the LinearLayout llMain, and
 * holding the DemoModel for the row. Callers create it through the static inflate overloads or
 * wrap an existing view with bind, then hand a model to setDemoModel, which a concrete subclass
 * implements. The two view fields are final and are set only by the constructor.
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

import com.example.user.customwidgets.CustomEditText;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowEdittextBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etEmailorMobile;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the model last given to setDemoModel. It starts null and getDemoModel returns it
   * unchanged.
   */
  @Bindable
  protected DemoModel mDemoModel;

  protected RowEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etEmailorMobile,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailorMobile = etEmailorMobile;
    this.llMain = llMain;
  }

  /**
   * Each implementation stores the model and decides how it updates the views.
   */
  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Applies the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEdittextBinding>inflateInternal(inflater, R.layout.row_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static RowEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives back a root that has not been added to any container.
    return ViewDataBinding.<RowEdittextBinding>inflateInternal(inflater, R.layout.row_edittext, null, false, component);
  }

  public static RowEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base bind returning the binding for row_edittext before the cast.
    return (RowEdittextBinding)bind(component, view, R.layout.row_edittext);
  }
}
