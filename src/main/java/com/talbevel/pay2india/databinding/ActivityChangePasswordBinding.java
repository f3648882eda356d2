/*
 * Gives typed access to the views of the change password layout: three CustomEditText fields, a
 * base LinearLayout and an included toolbar. The static inflate and bind factories all build an
 * instance for R.layout.activity_change_password through ViewDataBinding. setWalletModel is
 * abstract, and getWalletModel returns mWalletModel, which is null until it is assigned. The
 * toolbar binding is registered as a child so that it rebinds along with this object.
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

import com.example.user.customwidgets.CustomEditText;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.WalletModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final CustomEditText new_password;

  @NonNull
  public final CustomEditText old_password;

  @NonNull
  public final CustomEditText retype_password;

  @Bindable
  protected WalletModel mWalletModel;

  /**
   * Keeps each view the subclass passes in its final field; _localFieldCount sizes the base
   * class's tracking of observable fields.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding included,
      LinearLayout linBaseLayout,
      CustomEditText new_password,
      CustomEditText old_password,
      CustomEditText retype_password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    // Must run after this.included is assigned, since it links that binding as a child whose
    // bindings run with this one's.
    setContainedBinding(this.included);
    this.linBaseLayout = linBaseLayout;
    this.new_password = new_password;
    this.old_password = old_password;
    this.retype_password = retype_password;
  }

  public abstract void setWalletModel(@Nullable WalletModel walletModel);

  @Nullable
  public WalletModel getWalletModel() {
    return mWalletModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the returned root detached.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_change_password; the base result is cast to
    // this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
