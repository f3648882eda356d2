/*
 * Declares the abstract binding for bill_payment_confirmation_popup. It holds the cancel, confirm
 * and title views plus a BbpsServiceModel field, and leaves the setter to a subclass. The static
 * inflate and bind methods create an instance for that layout. The short forms pass
 * DataBindingUtil's default component to the deprecated forms, which take an explicit one.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel;
import com.example.user.customwidgets.CustomTextView;

public abstract class BillPaymentConfirmationPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Returned by getBbpsServiceModel; only the subclass setter writes it, so it stays null until
   * that setter is called.
   */
  @Bindable
  protected BbpsServiceModel mBbpsServiceModel;

  protected BillPaymentConfirmationPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, CustomTextView txtTitle) {
    // The view references are final and are set once here, from the views the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.txtTitle = txtTitle;
  }

  public abstract void setBbpsServiceModel(@Nullable BbpsServiceModel bbpsServiceModel);

  @Nullable
  public BbpsServiceModel getBbpsServiceModel() {
    return mBbpsServiceModel;
  }

  @NonNull
  public static BillPaymentConfirmationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPaymentConfirmationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillPaymentConfirmationPopupBinding>inflateInternal(inflater, R.layout.bill_payment_confirmation_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BillPaymentConfirmationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPaymentConfirmationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillPaymentConfirmationPopupBinding>inflateInternal(inflater, R.layout.bill_payment_confirmation_popup, null, false, component);
  }

  public static BillPaymentConfirmationPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillPaymentConfirmationPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this view against the bill_payment_confirmation_popup layout id and
    // casts it to this type.
    return (BillPaymentConfirmationPopupBinding)bind(component, view, R.layout.bill_payment_confirmation_popup);
  }
}
