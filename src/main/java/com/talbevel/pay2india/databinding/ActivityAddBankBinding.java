/*
 * Binding for the activity_add_bank layout. It holds the bank form's text fields, its submit and
 * cancel buttons, the attach image, a RecyclerView and the included toolbar's own binding, plus
 * the BankModel variable named model. The class is abstract: the static inflate and bind methods
 * reach the concrete binding for R.layout.activity_add_bank through ViewDataBinding and
 * DataBindingUtil, using the default binding component unless one is passed. Screens use the view
 * fields directly and give the form its data through setModel.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.transwallet.BankModel;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomEditText etAccountHolder;

  @NonNull
  public final CustomEditText etAccountNo;

  @NonNull
  public final CustomEditText etAddress;

  @NonNull
  public final CustomEditText etBankName;

  @NonNull
  public final CustomEditText etBranchName;

  @NonNull
  public final CustomEditText etIfscCode;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the concrete setModel, which also refreshes the views bound to it; getModel
   * returns null until then.
   */
  @Bindable
  protected BankModel mModel;

  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCancel,
      CustomButton btnSubmit,
      CustomEditText etAccountHolder,
      CustomEditText etAccountNo,
      CustomEditText etAddress,
      CustomEditText etBankName,
      CustomEditText etBranchName,
      CustomEditText etIfscCode,
      ImageView imgAttach,
      ToolbarLayoutBinding included,
      LinearLayout linBaseLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etAccountHolder = etAccountHolder;
    this.etAccountNo = etAccountNo;
    this.etAddress = etAddress;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etIfscCode = etIfscCode;
    this.imgAttach = imgAttach;
    this.included = included;
    // Registers the toolbar binding as part of this one, so its pending bindings and lifecycle
    // follow this binding.
    setContainedBinding(this.included);
    this.linBaseLayout = linBaseLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable BankModel model);

  @Nullable
  public BankModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_bank layout, or no binding of this
    // type is made for it.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
