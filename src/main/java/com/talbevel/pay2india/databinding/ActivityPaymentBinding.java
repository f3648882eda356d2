/*
 * Gives typed access to the activity_payment layout's CustomButton, CustomEditText and included
 * toolbar binding. It declares no variable, so it has no setter or getter. A subclass supplies the
 * three views to the protected constructor, and the toolbar binding becomes a contained child of
 * this one. Instances come from the inflate and bind overloads, which resolve
 * R.layout.activity_payment and use the default component when none is given.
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
import com.example.user.customwidgets.CustomEditText;
import com.talbevel.pay2india.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnPay;

  @NonNull
  public final CustomEditText etAmount;

  /**
   * This is the nested binding of the included toolbar, not a view.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnPay,
      CustomEditText etAmount,
      ToolbarLayoutBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.etAmount = etAmount;
    this.included = included;
    // Makes this binding the toolbar binding's container, so the toolbar's rebinds are routed
    // through this one.
    setContainedBinding(this.included);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
