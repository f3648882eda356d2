/*
 * Gives typed access to the views of the activity_dth_confirmation layout: cancel and confirm
 * buttons, a card, a close icon and a bank-name text view, all bound to one DTHFormViewModel.
 * Instances come only from the static inflate and bind methods, which pass the layout id to the
 * ViewDataBinding helpers together with a component. A concrete subclass assigns the view fields
 * through the protected constructor and supplies setModel. Unlike the toolbar-based screens, this
 * layout has no included binding, so the constructor registers no contained binding.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.d2hconnection.viewmodel.DTHFormViewModel;

public abstract class ActivityDthConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomTextView txtBankName;

  /**
   * Holds the model most recently stored by the subclass's setModel. getModel returns this field
   * without checking it, so it may be null.
   */
  @Bindable
  protected DTHFormViewModel mModel;

  protected ActivityDthConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnConfirm,
      CardView cardView,
      ImageView imgClose,
      CustomTextView txtBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cardView = cardView;
    this.imgClose = imgClose;
    this.txtBankName = txtBankName;
  }

  /**
   * Implemented by the concrete subclass. getModel reflects only what that implementation writes
   * into mModel.
   */
  public abstract void setModel(@Nullable DTHFormViewModel model);

  @Nullable
  public DTHFormViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDthConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which keeps the deprecated
    // component-taking overload out of callers' code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDthConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDthConfirmationBinding>inflateInternal(inflater, R.layout.activity_dth_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDthConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDthConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller decides where the returned root view
    // goes.
    return ViewDataBinding.<ActivityDthConfirmationBinding>inflateInternal(inflater, R.layout.activity_dth_confirmation, null, false, component);
  }

  public static ActivityDthConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDthConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads converge here. The cast expects a view inflated from
    // activity_dth_confirmation.
    return (ActivityDthConfirmationBinding)bind(component, view, R.layout.activity_dth_confirmation);
  }
}
