/*
 * Gives typed access to the views of the activity_pay_senderreg layout: a CustomButton, a
 * CustomEditText, two LinearLayouts, a CustomTextView and an included toolbar binding. It also
 * holds one SignInModel variable. A subclass supplies every view through the protected
 * constructor, and the toolbar binding is attached as a contained child there. Callers create
 * instances through the inflate and bind overloads, which supply R.layout.activity_pay_senderreg
 * and fall back to the default component.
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

public abstract class ActivityPaySenderregBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnProcess;

  @NonNull
  public final CustomEditText etSenderName;

  /**
   * This is the nested toolbar binding, not a view; the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final LinearLayout prizeDetailBottom;

  @NonNull
  public final CustomTextView txtName;

  @Bindable
  protected SignInModel mSignIn;

  protected ActivityPaySenderregBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnProcess,
      CustomEditText etSenderName,
      ToolbarLayoutBinding included,
      LinearLayout linBaseLayout,
      LinearLayout prizeDetailBottom,
      CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcess = btnProcess;
    this.etSenderName = etSenderName;
    this.included = included;
    // Links the toolbar binding to this one as its container, so its rebind requests are handled
    // through this binding.
    setContainedBinding(this.included);
    this.linBaseLayout = linBaseLayout;
    this.prizeDetailBottom = prizeDetailBottom;
    this.txtName = txtName;
  }

  /**
   * Left abstract; the base class only stores the field and reads it back.
   */
  public abstract void setSignIn(@Nullable SignInModel signIn);

  @Nullable
  public SignInModel getSignIn() {
    return mSignIn;
  }

  @NonNull
  public static ActivityPaySenderregBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and passes control to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySenderregBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityPaySenderregBinding>inflateInternal(inflater, R.layout.activity_pay_senderreg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySenderregBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySenderregBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the returned root view must be attached by the caller.
    return ViewDataBinding.<ActivityPaySenderregBinding>inflateInternal(inflater, R.layout.activity_pay_senderreg, null, false, component);
  }

  public static ActivityPaySenderregBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySenderregBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_pay_senderreg layout.
    return (ActivityPaySenderregBinding)bind(component, view, R.layout.activity_pay_senderreg);
  }
}
