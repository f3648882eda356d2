/*
 * Typed binding for view_btn that exposes its one button, btnBeniValidate, as a final field set by
 * the constructor from the subclass's mapped views. The inflate overloads create a new tree from
 * R.layout.view_btn, and the bind overloads wrap an existing one. Each overload falls back to
 * DataBindingUtil's default component when none is given.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.talbevel.pay2india.R;

public abstract class ViewBtnBinding extends ViewDataBinding {
  /**
   * Holds the view with id btnBeniValidate, which the subclass casts to CustomButton. Changing
   * that view's class in the layout requires changing this type too.
   */
  @NonNull
  public final CustomButton btnBeniValidate;

  protected ViewBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnBeniValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeniValidate = btnBeniValidate;
  }

  @NonNull
  public static ViewBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBtnBinding>inflateInternal(inflater, R.layout.view_btn, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller adds the returned root to its container.
   */
  @NonNull
  public static ViewBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBtnBinding>inflateInternal(inflater, R.layout.view_btn, null, false, component);
  }

  public static ViewBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBtnBinding)bind(component, view, R.layout.view_btn);
  }
}
