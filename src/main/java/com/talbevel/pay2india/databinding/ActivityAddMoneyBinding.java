/*
 * Binding for the activity_add_money layout: the amount field edtAmmount, the add-money button,
 * the txt500, txt1000 and txt1500 text views, txtName, two LinearLayouts and the included
 * toolbar's binding. Its one variable is walletModel, a WalletModel that the concrete
 * setWalletModel stores and applies to the bound views. Screens get an instance from inflate, or
 * from bind on a view already inflated from this layout; the concrete class is found by layout id,
 * and the default binding component is used unless one is passed.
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
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.WalletModel;

public abstract class ActivityAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddMoney;

  @NonNull
  public final CustomEditText edtAmmount;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final LinearLayout prizeDetailBottom;

  @NonNull
  public final CustomTextView txt1000;

  @NonNull
  public final CustomTextView txt1500;

  @NonNull
  public final CustomTextView txt500;

  @NonNull
  public final CustomTextView txtName;

  /**
   * Null until setWalletModel is called; getWalletModel only reads this field.
   */
  @Bindable
  protected WalletModel mWalletModel;

  protected ActivityAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddMoney,
      CustomEditText edtAmmount,
      ToolbarLayoutBinding included,
      LinearLayout linBaseLayout,
      LinearLayout prizeDetailBottom,
      CustomTextView txt1000,
      CustomTextView txt1500,
      CustomTextView txt500,
      CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoney = btnAddMoney;
    this.edtAmmount = edtAmmount;
    this.included = included;
    // Ties the toolbar binding to this one, so executing or refreshing this binding covers the
    // toolbar too.
    setContainedBinding(this.included);
    this.linBaseLayout = linBaseLayout;
    this.prizeDetailBottom = prizeDetailBottom;
    this.txt1000 = txt1000;
    this.txt1500 = txt1500;
    this.txt500 = txt500;
    this.txtName = txtName;
  }

  public abstract void setWalletModel(@Nullable WalletModel walletModel);

  @Nullable
  public WalletModel getWalletModel() {
    return mWalletModel;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMoneyBinding>inflateInternal(inflater, R.layout.activity_add_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent, so its root's layout parameters take effect only
    // when the caller adds it to one.
    return ViewDataBinding.<ActivityAddMoneyBinding>inflateInternal(inflater, R.layout.activity_add_money, null, false, component);
  }

  public static ActivityAddMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; a view from another layout will not give a binding of this
    // class.
    return (ActivityAddMoneyBinding)bind(component, view, R.layout.activity_add_money);
  }
}
