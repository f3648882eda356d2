/*
 * Exposes the activity_smart_card_replacement layout: three CustomButton fields, four
 * CustomEditText fields and an included toolbar binding, plus a bindable SuratMoneyModel in
 * mModel. The concrete subclass implements setModel, which stores the model, starts observing it
 * and fills the edit texts from it on each rebind. Every inflate and bind overload resolves to the
 * same layout id, and the short forms supply DataBindingUtil's default component.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel;

public abstract class ActivitySmartCardReplacementBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCardNumber;

  @NonNull
  public final CustomButton btnDob;

  @NonNull
  public final CustomButton btnProcced;

  @NonNull
  public final CustomEditText etFirstName;

  @NonNull
  public final CustomEditText etMobileNo;

  @NonNull
  public final CustomEditText etNewReferenceNo;

  @NonNull
  public final CustomEditText etOldCardReference;

  @NonNull
  public final ToolbarLayoutBinding included;

  /**
   * Set only through setModel; the subclass's inverse listeners read it, and while it is null
   * edits are not written back anywhere.
   */
  @Bindable
  protected SuratMoneyModel mModel;

  protected ActivitySmartCardReplacementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCardNumber,
      CustomButton btnDob,
      CustomButton btnProcced,
      CustomEditText etFirstName,
      CustomEditText etMobileNo,
      CustomEditText etNewReferenceNo,
      CustomEditText etOldCardReference,
      ToolbarLayoutBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardNumber = btnCardNumber;
    this.btnDob = btnDob;
    this.btnProcced = btnProcced;
    this.etFirstName = etFirstName;
    this.etMobileNo = etMobileNo;
    this.etNewReferenceNo = etNewReferenceNo;
    this.etOldCardReference = etOldCardReference;
    this.included = included;
    // Contained registration routes the toolbar's rebind requests through this binding.
    setContainedBinding(this.included);
  }

  /**
   * Abstract so the implementation can register the model for change notification as well as
   * storing it.
   */
  public abstract void setModel(@Nullable SuratMoneyModel model);

  @Nullable
  public SuratMoneyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySmartCardReplacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartCardReplacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view under root and using root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySmartCardReplacementBinding>inflateInternal(inflater, R.layout.activity_smart_card_replacement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartCardReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartCardReplacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view.
    return ViewDataBinding.<ActivitySmartCardReplacementBinding>inflateInternal(inflater, R.layout.activity_smart_card_replacement, null, false, component);
  }

  public static ActivitySmartCardReplacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartCardReplacementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view from activity_smart_card_replacement.
    return (ActivitySmartCardReplacementBinding)bind(component, view, R.layout.activity_smart_card_replacement);
  }
}
