/*
 * Binds the row_mobile_item layout, exposing a CustomEditText named etEmailorMobile and the
 * TextInputLayout txtInput, and holds a bindable DemoModel. The inflate factories create the tree,
 * and the bind factories wrap an existing one. All of them route through ViewDataBinding with this
 * layout id, so the concrete subclass supplies both views to the constructor. Callers then use
 * setDemoModel to attach data and read the views directly for the entered text.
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

import com.example.user.customwidgets.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowMobileItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etEmailorMobile;

  @NonNull
  public final TextInputLayout txtInput;

  /**
   * Null until the subclass stores a model in setDemoModel.
   */
  @Bindable
  protected DemoModel mDemoModel;

  /**
   * The edit text comes before the input layout; both are the same views the subclass found in
   * row_mobile_item and stay fixed once stored.
   */
  protected RowMobileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etEmailorMobile,
      TextInputLayout txtInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailorMobile = etEmailorMobile;
    this.txtInput = txtInput;
  }

  /**
   * Implemented by the subclass, which assigns mDemoModel.
   */
  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowMobileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMobileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null so the view can be added to it.
    return ViewDataBinding.<RowMobileItemBinding>inflateInternal(inflater, R.layout.row_mobile_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowMobileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMobileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a view with no parent, to be attached by the caller.
    return ViewDataBinding.<RowMobileItemBinding>inflateInternal(inflater, R.layout.row_mobile_item, null, false, component);
  }

  public static RowMobileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMobileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from row_mobile_item, since the result is cast.
    return (RowMobileItemBinding)bind(component, view, R.layout.row_mobile_item);
  }
}
