/*
 * Binds one row_paytm_beneficiary_item row to a BeneficiaryListModel and exposes six of its views
 * as final fields. An instance comes from inflate, which builds the view tree, or from bind, which
 * wraps a view already built from that layout; both end in the ViewDataBinding base class. The
 * model goes in through the abstract setBeneficiary, so every returned object is a concrete
 * subclass.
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

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.BeneficiaryListModel;

public abstract class RowPaytmBeneficiaryItemBinding extends ViewDataBinding {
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
  public final LinearLayout linNeft;

  /**
   * Holds the model that setBeneficiary receives; it starts as null, so getBeneficiary returns
   * null until a model is set.
   */
  @Bindable
  protected BeneficiaryListModel mBeneficiary;

  protected RowPaytmBeneficiaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnIMPS,
      CustomTextView btnNEFT,
      CustomTextView btnOtpVerified,
      CustomTextView btnVerified,
      ImageView imgDelete,
      LinearLayout linNeft) {
    // The base class records the root view and the local field count before the six view fields
    // are filled; as final fields they are set once here and never change for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIMPS = btnIMPS;
    this.btnNEFT = btnNEFT;
    this.btnOtpVerified = btnOtpVerified;
    this.btnVerified = btnVerified;
    this.imgDelete = imgDelete;
    this.linNeft = linNeft;
  }

  public abstract void setBeneficiary(@Nullable BeneficiaryListModel beneficiary);

  @Nullable
  public BeneficiaryListModel getBeneficiary() {
    return mBeneficiary;
  }

  @NonNull
  public static RowPaytmBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and fills in the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaytmBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaytmBeneficiaryItemBinding>inflateInternal(inflater, R.layout.row_paytm_beneficiary_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaytmBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaytmBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false the inflated row is left detached, so the caller
    // must add it to a parent.
    return ViewDataBinding.<RowPaytmBeneficiaryItemBinding>inflateInternal(inflater, R.layout.row_paytm_beneficiary_item, null, false, component);
  }

  public static RowPaytmBeneficiaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaytmBeneficiaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPaytmBeneficiaryItemBinding)bind(component, view, R.layout.row_paytm_beneficiary_item);
  }
}
