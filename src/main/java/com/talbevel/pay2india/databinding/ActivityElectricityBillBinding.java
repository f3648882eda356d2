/*
 * Typed view holder for the activity_electricity_bill layout. It exposes the circle selector, the
 * recharge button, a board text view, and inputs for amount, billing number, customer id and
 * mobile number with their TextInputLayouts. It also exposes containers and text views for bill
 * date, due date, customer name, amount, bill number and circle, an image view and the included
 * toolbar binding. One WalletModel variable feeds the screen. The static inflate and bind methods
 * pass the layout id to the ViewDataBinding helpers. A concrete subclass assigns every field
 * through the long constructor and implements setWalletModel.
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
import com.google.android.material.textfield.TextInputLayout;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.WalletModel;

public abstract class ActivityElectricityBillBinding extends ViewDataBinding {
  /**
   * The capitalised name is used as it stands, so callers reference it as LinSelectCircle.
   */
  @NonNull
  public final LinearLayout LinSelectCircle;

  @NonNull
  public final CustomButton btnRecharge;

  @NonNull
  public final CustomTextView edtBoard;

  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final CustomEditText etBillingNo;

  @NonNull
  public final CustomEditText etCustomerId;

  @NonNull
  public final CustomEditText etMobileNo;

  @NonNull
  public final ImageView imgBharatPayBill;

  @NonNull
  public final ToolbarLayoutBinding included;

  /**
   * Stored separately from the edit text it belongs with, so callers can act on the outer layout,
   * for example to show an error on it or hide it, independently of the input itself.
   */
  @NonNull
  public final TextInputLayout layBillingNo;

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
  public final LinearLayout llDetail;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtBillDate;

  @NonNull
  public final CustomTextView txtBillNo;

  @NonNull
  public final CustomTextView txtCircle;

  @NonNull
  public final CustomTextView txtCustomerName;

  @NonNull
  public final CustomTextView txtDueDate;

  @NonNull
  public final CustomTextView txtcustomerDetail;

  /**
   * Stays null until the subclass's setWalletModel stores a model. getWalletModel hands it back
   * unchanged.
   */
  @Bindable
  protected WalletModel mWalletModel;

  /**
   * The 25 view parameters are matched by position. The concrete subclass must pass them in
   * exactly this order, and same-typed neighbours such as the four CustomEditText inputs would be
   * silently swapped if reordered.
   */
  protected ActivityElectricityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinSelectCircle,
      CustomButton btnRecharge,
      CustomTextView edtBoard,
      CustomEditText etAmount,
      CustomEditText etBillingNo,
      CustomEditText etCustomerId,
      CustomEditText etMobileNo,
      ImageView imgBharatPayBill,
      ToolbarLayoutBinding included,
      TextInputLayout layBillingNo,
      TextInputLayout layCustomerId,
      TextInputLayout layMobileNo,
      LinearLayout linBaseLayout,
      LinearLayout linBillDate,
      LinearLayout linCustomerName,
      LinearLayout linDueDate,
      LinearLayout linMain,
      LinearLayout llDetail,
      CustomTextView txtAmount,
      CustomTextView txtBillDate,
      CustomTextView txtBillNo,
      CustomTextView txtCircle,
      CustomTextView txtCustomerName,
      CustomTextView txtDueDate,
      CustomTextView txtcustomerDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinSelectCircle = LinSelectCircle;
    this.btnRecharge = btnRecharge;
    this.edtBoard = edtBoard;
    this.etAmount = etAmount;
    this.etBillingNo = etBillingNo;
    this.etCustomerId = etCustomerId;
    this.etMobileNo = etMobileNo;
    this.imgBharatPayBill = imgBharatPayBill;
    this.included = included;
    // Registers the toolbar binding as contained, so it rebinds together with this binding rather
    // than independently.
    setContainedBinding(this.included);
    this.layBillingNo = layBillingNo;
    this.layCustomerId = layCustomerId;
    this.layMobileNo = layMobileNo;
    this.linBaseLayout = linBaseLayout;
    this.linBillDate = linBillDate;
    this.linCustomerName = linCustomerName;
    this.linDueDate = linDueDate;
    this.linMain = linMain;
    this.llDetail = llDetail;
    this.txtAmount = txtAmount;
    this.txtBillDate = txtBillDate;
    this.txtBillNo = txtBillNo;
    this.txtCircle = txtCircle;
    this.txtCustomerName = txtCustomerName;
    this.txtDueDate = txtDueDate;
    this.txtcustomerDetail = txtcustomerDetail;
  }

  /**
   * Abstract: the concrete subclass decides how setting the model updates mWalletModel and
   * schedules a rebind.
   */
  public abstract void setWalletModel(@Nullable WalletModel walletModel);

  @Nullable
  public WalletModel getWalletModel() {
    return mWalletModel;
  }

  @NonNull
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the four-argument overload. attachToRoot true adds the
    // inflated tree to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectricityBillBinding>inflateInternal(inflater, R.layout.activity_electricity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned binding's root is the caller's
    // to place.
    return ViewDataBinding.<ActivityElectricityBillBinding>inflateInternal(inflater, R.layout.activity_electricity_bill, null, false, component);
  }

  public static ActivityElectricityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectricityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here. The cast expects a view from activity_electricity_bill.
    return (ActivityElectricityBillBinding)bind(component, view, R.layout.activity_electricity_bill);
  }
}
