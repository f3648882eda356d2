/*
 * Exposes the views of the activity_trans_balance_transfer layout and one bindable variable of
 * type TransBalanceTransferModel. The views are an add-bank label, a submit button, an amount
 * input, a base LinearLayout, two RadioGroups with four RadioButtons, and the nested toolbar
 * binding. Callers obtain an instance through inflate or bind. Those overloads differ only in
 * parent, attach flag and component, and all reach inflateInternal or bind with the same layout
 * id. The model setter is abstract and filled in by the concrete binding, which stores the value
 * in mModel, where getModel reads it.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.transwallet.TransBalanceTransferModel;

public abstract class ActivityTransBalanceTransferBinding extends ViewDataBinding {
  /**
   * The type is CustomTextView even though the name says button, so it is clicked as a text view
   * rather than a button widget.
   */
  @NonNull
  public final CustomTextView btnAddBank;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linBaseLayout;

  /**
   * This is one of two RadioGroup fields. The other is radioGroup, and the four radio buttons
   * below are exposed separately from either group.
   */
  @NonNull
  public final RadioGroup rGPaymentMode;

  @NonNull
  public final RadioButton radioBank;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioImps;

  @NonNull
  public final RadioButton radioMainWallet;

  @NonNull
  public final RadioButton radioNeft;

  @Bindable
  protected TransBalanceTransferModel mModel;

  protected ActivityTransBalanceTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnAddBank,
      CustomButton btnSubmit,
      CustomEditText etAmount,
      ToolbarLayoutBinding included,
      LinearLayout linBaseLayout,
      RadioGroup rGPaymentMode,
      RadioButton radioBank,
      RadioGroup radioGroup,
      RadioButton radioImps,
      RadioButton radioMainWallet,
      RadioButton radioNeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBank = btnAddBank;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.included = included;
    // Registering the toolbar binding right after assignment lets it follow this binding's rebinds
    // and lifecycle owner.
    setContainedBinding(this.included);
    this.linBaseLayout = linBaseLayout;
    this.rGPaymentMode = rGPaymentMode;
    this.radioBank = radioBank;
    this.radioGroup = radioGroup;
    this.radioImps = radioImps;
    this.radioMainWallet = radioMainWallet;
    this.radioNeft = radioNeft;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mModel. The annotation permits
   * null.
   */
  public abstract void setModel(@Nullable TransBalanceTransferModel model);

  @Nullable
  public TransBalanceTransferModel getModel() {
    // Returns the stored field as is, so it is null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityTransBalanceTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component take this
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransBalanceTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityTransBalanceTransferBinding>inflateInternal(inflater, R.layout.activity_trans_balance_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransBalanceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransBalanceTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters from XML are not resolved
    // against a container.
    return ViewDataBinding.<ActivityTransBalanceTransferBinding>inflateInternal(inflater, R.layout.activity_trans_balance_transfer, null, false, component);
  }

  public static ActivityTransBalanceTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransBalanceTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate. The view must be the root of activity_trans_balance_transfer for the cast
    // to hold.
    return (ActivityTransBalanceTransferBinding)bind(component, view, R.layout.activity_trans_balance_transfer);
  }
}
