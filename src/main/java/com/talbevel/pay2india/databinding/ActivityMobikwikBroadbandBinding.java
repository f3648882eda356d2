/*
 * Gives typed access to the activity_mobikwik_broadband views and to a WalletModel variable. Those
 * views are two input fields with a button, several LinearLayout groups, a set of CustomTextViews
 * and an included toolbar binding. Each factory hands R.layout.activity_mobikwik_broadband to
 * ViewDataBinding, which returns the subclass that the library pairs with that layout. The widgets
 * are fixed when the binding is built, while the model can be replaced at any time through
 * setWalletModel.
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

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.WalletModel;

public abstract class ActivityMobikwikBroadbandBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRecharge;

  @NonNull
  public final CustomTextView edtBoard;

  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final CustomEditText etCustomerId;

  /**
   * Binding of the included toolbar layout. It is treated as a child binding rather than as a
   * single view.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final TextInputLayout layCustomerId;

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
   * The WalletModel most recently stored by the subclass's setter. It is null before any call.
   */
  @Bindable
  protected WalletModel mWalletModel;

  /**
   * Takes nineteen views plus the toolbar binding, all by position, and eight of them are
   * CustomTextViews. A caller must keep this exact order, because swapping two parameters of the
   * same type would compile and silently attach the wrong widget to a field.
   */
  protected ActivityMobikwikBroadbandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRecharge,
      CustomTextView edtBoard,
      CustomEditText etAmount,
      CustomEditText etCustomerId,
      ToolbarLayoutBinding included,
      TextInputLayout layCustomerId,
      LinearLayout linBaseLayout,
      LinearLayout linBillDate,
      LinearLayout linCustomerName,
      LinearLayout linDueDate,
      LinearLayout linMain,
      LinearLayout linMessage,
      LinearLayout llDetail,
      CustomTextView txtAmount,
      CustomTextView txtBillDate,
      CustomTextView txtBillNo,
      CustomTextView txtCustomerName,
      CustomTextView txtDueDate,
      CustomTextView txtMessage,
      CustomTextView txtcustomerDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.edtBoard = edtBoard;
    this.etAmount = etAmount;
    this.etCustomerId = etCustomerId;
    this.included = included;
    // Makes the toolbar binding a child of this one, so pending bindings run for both together. It
    // has to follow the assignment of included.
    setContainedBinding(this.included);
    this.layCustomerId = layCustomerId;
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

  /**
   * The concrete subclass supplies the body. getWalletModel just returns mWalletModel, or null if
   * nothing was stored.
   */
  public abstract void setWalletModel(@Nullable WalletModel walletModel);

  @Nullable
  public WalletModel getWalletModel() {
    return mWalletModel;
  }

  @NonNull
  public static ActivityMobikwikBroadbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobikwikBroadbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mobikwik_broadband into root only when attachToRoot is true. Otherwise
    // root serves just for layout params.
    return ViewDataBinding.<ActivityMobikwikBroadbandBinding>inflateInternal(inflater, R.layout.activity_mobikwik_broadband, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobikwikBroadbandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobikwikBroadbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned tree stays detached until the caller adds it.
    return ViewDataBinding.<ActivityMobikwikBroadbandBinding>inflateInternal(inflater, R.layout.activity_mobikwik_broadband, null, false, component);
  }

  public static ActivityMobikwikBroadbandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobikwikBroadbandBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from activity_mobikwik_broadband rather than
    // inflating again.
    return (ActivityMobikwikBroadbandBinding)bind(component, view, R.layout.activity_mobikwik_broadband);
  }
}
