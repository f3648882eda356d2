/*
 * Holds typed handles to the activity_revert_money layout: the submit button, the amount and OTP
 * inputs, the balance and name texts, and the included toolbar. The layout declares no bindable
 * variable, so the caller fills these views directly. Static factories inflate the layout or
 * attach to an inflated tree, defaulting the binding component.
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
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;

public abstract class ActivityRevertMoneyBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final CustomEditText etOtp;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final CustomTextView txtBalance;

  @NonNull
  public final CustomTextView txtName;

  /**
   * The parameter order is fixed and must match what the subclass passes; _localFieldCount sizes
   * the observer slot table.
   */
  protected ActivityRevertMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit,
      CustomEditText etAmount,
      CustomEditText etOtp,
      ToolbarLayoutBinding included,
      CustomTextView txtBalance,
      CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etOtp = etOtp;
    this.included = included;
    this.txtBalance = txtBalance;
    this.txtName = txtName;
    // Registers the toolbar binding as a child after all handles are set, so its rebinds run
    // through this binding.
    setContainedBinding(this.included);
  }

  /**
   * Delegates with the default binding component; with attachToRoot false the root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityRevertMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevertMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRevertMoneyBinding>inflateInternal(inflater, R.layout.activity_revert_money, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityRevertMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevertMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRevertMoneyBinding>inflateInternal(inflater, R.layout.activity_revert_money, null, false, component);
  }

  /**
   * The view must be the root of an activity_revert_money tree; the found binding is cast to this
   * type.
   */
  public static ActivityRevertMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevertMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRevertMoneyBinding)bind(component, view, R.layout.activity_revert_money);
  }
}
