/*
 * Gives typed access to the views of the activity_mt_paynow layout: two TextInputLayouts, four
 * CustomEditTexts, a CustomButton, a base LinearLayout and an included toolbar binding. It also
 * holds one WalletModel variable. A subclass passes every view to the protected constructor once,
 * and the fields are final, so they never change afterward. The toolbar binding is registered as
 * contained, so its rebinds are tied to this binding. Instances come only from the inflate and
 * bind overloads, which supply the layout id and, if none is given, the default component.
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
import com.google.android.material.textfield.TextInputLayout;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.WalletModel;

public abstract class ActivityMtPaynowBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout amountPay;

  @NonNull
  public final CustomButton btnRecharge;

  @NonNull
  public final CustomEditText edtSender;

  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final CustomEditText etRemark;

  @NonNull
  public final CustomEditText etTransactionPass;

  /**
   * This is a nested binding for the included toolbar layout, not a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final TextInputLayout txtTransactionPass;

  @Bindable
  protected WalletModel mWalletModel;

  protected ActivityMtPaynowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout amountPay,
      CustomButton btnRecharge,
      CustomEditText edtSender,
      CustomEditText etAmount,
      CustomEditText etRemark,
      CustomEditText etTransactionPass,
      ToolbarLayoutBinding included,
      LinearLayout linBaseLayout,
      TextInputLayout txtTransactionPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPay = amountPay;
    this.btnRecharge = btnRecharge;
    this.edtSender = edtSender;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.etTransactionPass = etTransactionPass;
    this.included = included;
    // Records this binding as the container of the toolbar binding, so the toolbar's rebind
    // requests go through this one; it uses the field assigned just above.
    setContainedBinding(this.included);
    this.linBaseLayout = linBaseLayout;
    this.txtTransactionPass = txtTransactionPass;
  }

  /**
   * Only declared here; the base class just reads the field back in the getter below.
   */
  public abstract void setWalletModel(@Nullable WalletModel walletModel);

  @Nullable
  public WalletModel getWalletModel() {
    return mWalletModel;
  }

  @NonNull
  public static ActivityMtPaynowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMtPaynowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is inflated into root. Otherwise root only supplies
    // layout parameters and the view is not added.
    return ViewDataBinding.<ActivityMtPaynowBinding>inflateInternal(inflater, R.layout.activity_mt_paynow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMtPaynowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMtPaynowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view comes back detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityMtPaynowBinding>inflateInternal(inflater, R.layout.activity_mt_paynow, null, false, component);
  }

  public static ActivityMtPaynowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMtPaynowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_mt_paynow.
    return (ActivityMtPaynowBinding)bind(component, view, R.layout.activity_mt_paynow);
  }
}
