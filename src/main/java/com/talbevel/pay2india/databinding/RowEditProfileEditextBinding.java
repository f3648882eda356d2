/*
 * Binds the row_edit_profile_editext layout, exposing its CustomEditText and holding a DemoModel.
 * Callers inflate or bind through the static methods, then pass a model to setDemoModel. A
 * concrete subclass implements setDemoModel to record the change and request a rebind. The edit
 * text reference is fixed in the constructor and is the only view this type exposes.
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
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowEditProfileEditextBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etEmailorMobile;

  /**
   * Written only through setDemoModel. It is null until then and is returned unchanged by
   * getDemoModel.
   */
  @Bindable
  protected DemoModel mDemoModel;

  protected RowEditProfileEditextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etEmailorMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailorMobile = etEmailorMobile;
  }

  /**
   * Implementations store the model and mark the binding dirty so that the next binding pass can
   * use it.
   */
  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowEditProfileEditextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditProfileEditextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEditProfileEditextBinding>inflateInternal(inflater, R.layout.row_edit_profile_editext, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditProfileEditextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditProfileEditextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and without container layout parameters.
    return ViewDataBinding.<RowEditProfileEditextBinding>inflateInternal(inflater, R.layout.row_edit_profile_editext, null, false, component);
  }

  public static RowEditProfileEditextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEditProfileEditextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the layout id, and the cast assumes the view came from this layout.
    return (RowEditProfileEditextBinding)bind(component, view, R.layout.row_edit_profile_editext);
  }
}
