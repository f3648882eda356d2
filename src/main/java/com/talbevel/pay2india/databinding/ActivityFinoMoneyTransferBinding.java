/*
 * Abstract binding for activity_fino_money_transfer: it exposes the process button, the
 * mobile-number field, the name text, two layouts and the included toolbar binding, plus one
 * variable, signIn, of type SignInModel. A concrete subclass passes in the views taken from its
 * mapped view array and implements setSignIn, while callers read views from the public fields
 * after inflate or bind. The inflate and bind overloads mirror each other, and the ones without a
 * component use DataBindingUtil's default component.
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
import com.talbevel.pay2india.viewmodel.SignInModel;

public abstract class ActivityFinoMoneyTransferBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnProcess;

  @NonNull
  public final CustomEditText etMobile;

  /**
   * Binding of the included toolbar layout, not a view; its views live inside this layout's
   * hierarchy.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final LinearLayout prizeDetailBottom;

  @NonNull
  public final CustomTextView txtName;

  /**
   * Backing field for the signIn variable; it stays null until the subclass assigns it.
   */
  @Bindable
  protected SignInModel mSignIn;

  protected ActivityFinoMoneyTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnProcess,
      CustomEditText etMobile,
      ToolbarLayoutBinding included,
      LinearLayout linBaseLayout,
      LinearLayout prizeDetailBottom,
      CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcess = btnProcess;
    this.etMobile = etMobile;
    this.included = included;
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding; it has to follow the assignment because it reads this.included.
    setContainedBinding(this.included);
    this.linBaseLayout = linBaseLayout;
    this.prizeDetailBottom = prizeDetailBottom;
    this.txtName = txtName;
  }

  /**
   * Left to the concrete subclass; the getter below only returns mSignIn, so it reflects whatever
   * the subclass stored.
   */
  public abstract void setSignIn(@Nullable SignInModel signIn);

  @Nullable
  public SignInModel getSignIn() {
    return mSignIn;
  }

  @NonNull
  public static ActivityFinoMoneyTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinoMoneyTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinoMoneyTransferBinding>inflateInternal(inflater, R.layout.activity_fino_money_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinoMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinoMoneyTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityFinoMoneyTransferBinding>inflateInternal(inflater, R.layout.activity_fino_money_transfer, null, false, component);
  }

  public static ActivityFinoMoneyTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinoMoneyTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view before the cast.
    return (ActivityFinoMoneyTransferBinding)bind(component, view, R.layout.activity_fino_money_transfer);
  }
}
