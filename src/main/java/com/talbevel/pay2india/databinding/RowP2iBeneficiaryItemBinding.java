/*
 * Declares the views and the beneficiary variable of the row_p2i_beneficiary_item layout, plus the
 * factory methods that create a binding for it. inflate builds the layout, and bind attaches to a
 * view already inflated from it. Each form without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls into
 * ViewDataBinding. setBeneficiary is left to a subclass, which must store the value in
 * mBeneficiary for getBeneficiary to return it.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.BeneficiaryListModel;
import com.example.user.customwidgets.CustomTextView;

public abstract class RowP2iBeneficiaryItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnIMPS;

  @NonNull
  public final CustomTextView btnNEFT;

  @NonNull
  public final CustomTextView btnOtpVerified;

  @NonNull
  public final CustomTextView btnVerified;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final CustomTextView txtImpsServerDown;

  @Bindable
  protected BeneficiaryListModel mBeneficiary;

  /**
   * The view references are assigned once here from the subclass's bindings array and stay fixed
   * for the life of the binding.
   */
  protected RowP2iBeneficiaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnIMPS, CustomTextView btnNEFT, CustomTextView btnOtpVerified,
      CustomTextView btnVerified, ImageView imgDelete, CustomTextView txtImpsServerDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIMPS = btnIMPS;
    this.btnNEFT = btnNEFT;
    this.btnOtpVerified = btnOtpVerified;
    this.btnVerified = btnVerified;
    this.imgDelete = imgDelete;
    this.txtImpsServerDown = txtImpsServerDown;
  }

  public abstract void setBeneficiary(@Nullable BeneficiaryListModel beneficiary);

  @Nullable
  public BeneficiaryListModel getBeneficiary() {
    return mBeneficiary;
  }

  @NonNull
  public static RowP2iBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowP2iBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowP2iBeneficiaryItemBinding>inflateInternal(inflater, R.layout.row_p2i_beneficiary_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated with a null root and not attached, so the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static RowP2iBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowP2iBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowP2iBeneficiaryItemBinding>inflateInternal(inflater, R.layout.row_p2i_beneficiary_item, null, false, component);
  }

  /**
   * bind casts its result to this type, so it expects a view inflated from
   * row_p2i_beneficiary_item.
   */
  public static RowP2iBeneficiaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowP2iBeneficiaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowP2iBeneficiaryItemBinding)bind(component, view, R.layout.row_p2i_beneficiary_item);
  }
}
