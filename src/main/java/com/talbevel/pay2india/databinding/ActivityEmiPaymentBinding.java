/*
 * Declares the typed binding for the activity_emi_payment layout. It holds final references to the
 * layout's views, the included toolbar's own binding, and a bindable WalletModel whose setter each
 * concrete binding supplies. The static inflate and bind methods use the default
 * DataBindingComponent when none is given and pass that layout to the data binding library, which
 * builds the concrete instance. The constructor only stores what it receives.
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

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.WalletModel;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEmiPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRecharge;

  @NonNull
  public final CustomTextView edtBoard;

  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final CustomEditText etCustomerId;

  @NonNull
  public final CustomEditText etMobileNo;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final TextInputLayout layCustomerId;

  @NonNull
  public final TextInputLayout layMobileNo;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final LinearLayout linBillDate;

  @NonNull
  public final LinearLayout linCustomerName;

  @NonNull
  public final LinearLayout linDueDate;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linMessage;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtBillDate;

  @NonNull
  public final CustomTextView txtBillNo;

  @NonNull
  public final CustomTextView txtCustomerName;

  @NonNull
  public final CustomTextView txtDueDate;

  @NonNull
  public final CustomTextView txtMessage;

  @NonNull
  public final CustomTextView txtcustomerDetail;

  /**
   * Written by the concrete setWalletModel. It is null until a model is set, and getWalletModel
   * returns that null.
   */
  @Bindable
  protected WalletModel mWalletModel;

  /**
   * Each view argument comes from the concrete binding's slot array. The field count tells the
   * base class how many observed fields to reserve.
   */
  protected ActivityEmiPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRecharge, CustomTextView edtBoard, CustomEditText etAmount,
      CustomEditText etCustomerId, CustomEditText etMobileNo, ToolbarLayoutBinding included,
      TextInputLayout layCustomerId, TextInputLayout layMobileNo, LinearLayout linBaseLayout,
      LinearLayout linBillDate, LinearLayout linCustomerName, LinearLayout linDueDate,
      LinearLayout linMain, LinearLayout linMessage, LinearLayout llDetail,
      CustomTextView txtAmount, CustomTextView txtBillDate, CustomTextView txtBillNo,
      CustomTextView txtCustomerName, CustomTextView txtDueDate, CustomTextView txtMessage,
      CustomTextView txtcustomerDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.edtBoard = edtBoard;
    this.etAmount = etAmount;
    this.etCustomerId = etCustomerId;
    this.etMobileNo = etMobileNo;
    this.included = included;
    // Makes this binding the container of the toolbar binding, so the toolbar binding is handled
    // as a child of this one.
    setContainedBinding(this.included);
    this.layCustomerId = layCustomerId;
    this.layMobileNo = layMobileNo;
    this.linBaseLayout = linBaseLayout;
    this.linBillDate = linBillDate;
    this.linCustomerName = linCustomerName;
    this.linDueDate = linDueDate;
    this.linMain = linMain;
    this.linMessage = linMessage;
    this.llDetail = llDetail;
    this.txtAmount = txtAmount;
    this.txtBillDate = txtBillDate;
    this.txtBillNo = txtBillNo;
    this.txtCustomerName = txtCustomerName;
    this.txtDueDate = txtDueDate;
    this.txtMessage = txtMessage;
    this.txtcustomerDetail = txtcustomerDetail;
  }

  public abstract void setWalletModel(@Nullable WalletModel walletModel);

  @Nullable
  public WalletModel getWalletModel() {
    return mWalletModel;
  }

  /**
   * Uses the default component. root supplies the layout parameters and, when attachToRoot is
   * true, becomes the parent of the new views.
   */
  @NonNull
  public static ActivityEmiPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form that takes an explicit component. inflateInternal inflates activity_emi_payment and
   * returns its binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityEmiPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmiPaymentBinding>inflateInternal(inflater, R.layout.activity_emi_payment, root, attachToRoot, component);
  }

  /**
   * Without a parent the views are inflated detached, the same as passing null and false.
   */
  @NonNull
  public static ActivityEmiPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmiPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmiPaymentBinding>inflateInternal(inflater, R.layout.activity_emi_payment, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_emi_payment layout.
   */
  public static ActivityEmiPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmiPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id mapping to a binding of this type.
    return (ActivityEmiPaymentBinding)bind(component, view, R.layout.activity_emi_payment);
  }
}
