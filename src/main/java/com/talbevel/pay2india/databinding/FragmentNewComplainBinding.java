/*
 * Holds typed references to the views of the fragment_new_complain layout plus a BillComplainModel
 * slot, and offers static factories that inflate or bind that layout. Callers get an instance
 * through inflate or bind, read the public view fields directly, and pass a model to setModel,
 * which a concrete subclass implements. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_new_complain. The view fields are filled once in the
 * constructor and never reassigned afterwards.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.textfield.TextInputLayout;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel;

public abstract class FragmentNewComplainBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final CustomButton btnRaiseQuery;

  @NonNull
  public final CustomButton btnSearch;

  @NonNull
  public final CustomEditText etAgentId;

  @NonNull
  public final CustomEditText etBillReason;

  @NonNull
  public final CustomEditText etComplainOf;

  @NonNull
  public final CustomEditText etDesc;

  @NonNull
  public final CustomEditText etReason;

  @NonNull
  public final CustomEditText etRemark;

  @NonNull
  public final CustomEditText etSelectReason;

  @NonNull
  public final CustomEditText etTransactionId;

  @NonNull
  public final ImageView imgBharatPayBill;

  @NonNull
  public final TextInputLayout layAgentId;

  @NonNull
  public final TextInputLayout layBillReason;

  @NonNull
  public final TextInputLayout layDesc;

  @NonNull
  public final TextInputLayout layRemark;

  @NonNull
  public final TextInputLayout layTransactionId;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final LinearLayout linComplainOf;

  @NonNull
  public final LinearLayout linReason;

  @NonNull
  public final LinearLayout linSelectReason;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbServices;

  @NonNull
  public final RadioButton rbTransaction;

  @Bindable
  protected BillComplainModel mModel;

  /**
   * Receives views that are already located, in the same order as the field declarations, and
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Many arguments
   * share a type, so swapping two of them would still compile but would point fields at the wrong
   * views.
   */
  protected FragmentNewComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCancel,
      CustomButton btnRaiseQuery,
      CustomButton btnSearch,
      CustomEditText etAgentId,
      CustomEditText etBillReason,
      CustomEditText etComplainOf,
      CustomEditText etDesc,
      CustomEditText etReason,
      CustomEditText etRemark,
      CustomEditText etSelectReason,
      CustomEditText etTransactionId,
      ImageView imgBharatPayBill,
      TextInputLayout layAgentId,
      TextInputLayout layBillReason,
      TextInputLayout layDesc,
      TextInputLayout layRemark,
      TextInputLayout layTransactionId,
      LinearLayout linBaseLayout,
      LinearLayout linComplainOf,
      LinearLayout linReason,
      LinearLayout linSelectReason,
      RadioGroup radioGroup,
      RadioButton rbServices,
      RadioButton rbTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRaiseQuery = btnRaiseQuery;
    this.btnSearch = btnSearch;
    this.etAgentId = etAgentId;
    this.etBillReason = etBillReason;
    this.etComplainOf = etComplainOf;
    this.etDesc = etDesc;
    this.etReason = etReason;
    this.etRemark = etRemark;
    this.etSelectReason = etSelectReason;
    this.etTransactionId = etTransactionId;
    this.imgBharatPayBill = imgBharatPayBill;
    this.layAgentId = layAgentId;
    this.layBillReason = layBillReason;
    this.layDesc = layDesc;
    this.layRemark = layRemark;
    this.layTransactionId = layTransactionId;
    this.linBaseLayout = linBaseLayout;
    this.linComplainOf = linComplainOf;
    this.linReason = linReason;
    this.linSelectReason = linSelectReason;
    this.radioGroup = radioGroup;
    this.rbServices = rbServices;
    this.rbTransaction = rbTransaction;
  }

  public abstract void setModel(@Nullable BillComplainModel model);

  @Nullable
  public BillComplainModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNewComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewComplainBinding>inflateInternal(inflater, R.layout.fragment_new_complain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewComplainBinding>inflateInternal(inflater, R.layout.fragment_new_complain, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_new_complain instead of inflating a new
   * one.
   */
  public static FragmentNewComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here being fragment_new_complain, so the binding
    // returned is this type's concrete subclass.
    return (FragmentNewComplainBinding)bind(component, view, R.layout.fragment_new_complain);
  }
}
