/*
 * Exposes three views of rennetix_balance_inquiry_popup, one CustomButton and two CustomTextViews,
 * as public final fields that the protected constructor fills once from views
 * RennetixBalanceInquiryPopupBindingImpl finds by id. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and defer to deprecated twins, which pass
 * R.layout.rennetix_balance_inquiry_popup to ViewDataBinding; bind does the same for a view that
 * is already inflated.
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
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;

public abstract class RennetixBalanceInquiryPopupBinding extends ViewDataBinding {
  /**
   * btnOk here is a CustomButton, while OtpPopupBinding's btnOk is a CustomTextView; each layout's
   * binding casts the view to its own type.
   */
  @NonNull
  public final CustomButton btnOk;

  @NonNull
  public final CustomTextView txtMessage;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * The arguments follow the subclass's slot order: btnOk 1, txtMessage 2, txtTitle 3.
   */
  protected RennetixBalanceInquiryPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnOk,
      CustomTextView txtMessage,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RennetixBalanceInquiryPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on every call and is not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RennetixBalanceInquiryPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RennetixBalanceInquiryPopupBinding>inflateInternal(inflater, R.layout.rennetix_balance_inquiry_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RennetixBalanceInquiryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RennetixBalanceInquiryPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<RennetixBalanceInquiryPopupBinding>inflateInternal(inflater, R.layout.rennetix_balance_inquiry_popup, null, false, component);
  }

  public static RennetixBalanceInquiryPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RennetixBalanceInquiryPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RennetixBalanceInquiryPopupBinding)bind(component, view, R.layout.rennetix_balance_inquiry_popup);
  }
}
