/*
 * Gives typed access to the views of the activity_otp layout: a CustomButton, a CustomEditText, an
 * ImageView, a LinearLayout and two CustomTextViews. It also holds one OtpModel variable. A
 * subclass passes every view to the protected constructor, and the final fields stay fixed for the
 * life of the binding. The static inflate and bind overloads resolve R.layout.activity_otp and use
 * the default component when none is given.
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

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.OtpModel;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomEditText etOtp;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linmain;

  @NonNull
  public final CustomTextView otpwaitmsg;

  @NonNull
  public final CustomTextView relaxmsg;

  @Bindable
  protected OtpModel mOtp;

  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit,
      CustomEditText etOtp,
      ImageView imageView,
      LinearLayout linmain,
      CustomTextView otpwaitmsg,
      CustomTextView relaxmsg) {
    // This layout includes no other layout, so there is no setContainedBinding call; the super
    // call and the field copies are the whole constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOtp = etOtp;
    this.imageView = imageView;
    this.linmain = linmain;
    this.otpwaitmsg = otpwaitmsg;
    this.relaxmsg = relaxmsg;
  }

  /**
   * The subclass implements this; the base class only keeps the field and the getter.
   */
  public abstract void setOtp(@Nullable OtpModel otp);

  @Nullable
  public OtpModel getOtp() {
    return mOtp;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used because the caller passes none; the overloads that take a
    // component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the inflated root view is returned detached.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_otp layout.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
