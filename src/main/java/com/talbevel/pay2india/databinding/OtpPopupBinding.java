/*
 * Exposes four views of otp_popup, among them the CustomEditText etOtp, as public final fields
 * that the protected constructor sets once from views OtpPopupBindingImpl finds by id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated twins, which hand
 * R.layout.otp_popup to ViewDataBinding.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;

public abstract class OtpPopupBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final CustomEditText etOtp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * The arguments follow the slot order in OtpPopupBindingImpl: btnOk 1, etOtp 2, imgClose 3,
   * txtTitle 4.
   */
  protected OtpPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnOk,
      CustomEditText etOtp,
      ImageView imgClose,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so the view references cannot change after construction; the fields
    // hold the views themselves, not their contents.
    this.btnOk = btnOk;
    this.etOtp = etOtp;
    this.imgClose = imgClose;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static OtpPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<OtpPopupBinding>inflateInternal(inflater, R.layout.otp_popup, root, attachToRoot, component);
  }

  @NonNull
  public static OtpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtpPopupBinding>inflateInternal(inflater, R.layout.otp_popup, null, false, component);
  }

  public static OtpPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing the class that matches R.layout.otp_popup.
    return (OtpPopupBinding)bind(component, view, R.layout.otp_popup);
  }
}
