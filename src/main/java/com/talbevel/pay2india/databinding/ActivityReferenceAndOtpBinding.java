/*
 * Holds typed handles to the views of the activity_reference_and_otp layout and the
 * SuratMoneyModel it shows. Its static factories either inflate that layout or attach to a tree
 * that is already inflated. The concrete subclass passes the mapped views into the protected
 * constructor and implements setModel. The view handles never change after construction, while the
 * model can be replaced at any time.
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

public abstract class ActivityReferenceAndOtpBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnProcced;

  @NonNull
  public final CustomButton btnTopUp;

  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final CustomEditText etCardNo;

  @NonNull
  public final CustomEditText etNumber;

  @NonNull
  public final ToolbarLayoutBinding included;

  @Bindable
  protected SuratMoneyModel mModel;

  /**
   * Each handle is assigned exactly once here; _localFieldCount tells the base class how many
   * observable slots the subclass may register.
   */
  protected ActivityReferenceAndOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnProcced,
      CustomButton btnTopUp,
      CustomEditText etAmount,
      CustomEditText etCardNo,
      CustomEditText etNumber,
      ToolbarLayoutBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcced = btnProcced;
    this.btnTopUp = btnTopUp;
    this.etAmount = etAmount;
    this.etCardNo = etCardNo;
    this.etNumber = etNumber;
    this.included = included;
    // Registering the toolbar binding as a child ties its rebinds and its lifecycle owner to this
    // binding.
    setContainedBinding(this.included);
  }

  public abstract void setModel(@Nullable SuratMoneyModel model);

  /**
   * Returns whatever setModel last stored, so it is null until a model is set.
   */
  @Nullable
  public SuratMoneyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReferenceAndOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferenceAndOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferenceAndOtpBinding>inflateInternal(inflater, R.layout.activity_reference_and_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityReferenceAndOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferenceAndOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferenceAndOtpBinding>inflateInternal(inflater, R.layout.activity_reference_and_otp, null, false, component);
  }

  /**
   * Expects the root view of activity_reference_and_otp and casts the binding found for that
   * layout id.
   */
  public static ActivityReferenceAndOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferenceAndOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferenceAndOtpBinding)bind(component, view, R.layout.activity_reference_and_otp);
  }
}
