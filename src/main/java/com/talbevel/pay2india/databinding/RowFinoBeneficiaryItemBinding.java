/*
 * Typed holder for the row_fino_beneficiary_item layout. It exposes four text buttons, a delete
 * icon and a server-down label, and it keeps the row's FinoBeniRowModel. It matches the
 * fast-disbursal row except that it has no CardView field. New rows come from the inflate
 * overloads and existing views are wrapped with bind, both through ViewDataBinding with this
 * layout's id. A concrete subclass implements setFinoBeniRowModel to show the model in these
 * views.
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

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniRowModel;

public abstract class RowFinoBeneficiaryItemBinding extends ViewDataBinding {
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

  /**
   * Returned unchanged by getFinoBeniRowModel; null until a model is assigned.
   */
  @Bindable
  protected FinoBeniRowModel mFinoBeniRowModel;

  /**
   * The views are resolved before this runs. The base setup comes first, and then each final field
   * is stored once.
   */
  protected RowFinoBeneficiaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnIMPS,
      CustomTextView btnNEFT,
      CustomTextView btnOtpVerified,
      CustomTextView btnVerified,
      ImageView imgDelete,
      CustomTextView txtImpsServerDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIMPS = btnIMPS;
    this.btnNEFT = btnNEFT;
    this.btnOtpVerified = btnOtpVerified;
    this.btnVerified = btnVerified;
    this.imgDelete = imgDelete;
    this.txtImpsServerDown = txtImpsServerDown;
  }

  /**
   * Abstract, so the concrete binding decides what a model, or null, does to the buttons and
   * label.
   */
  public abstract void setFinoBeniRowModel(@Nullable FinoBeniRowModel finoBeniRowModel);

  @Nullable
  public FinoBeniRowModel getFinoBeniRowModel() {
    return mFinoBeniRowModel;
  }

  @NonNull
  public static RowFinoBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; pass attachToRoot false when an adapter places the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFinoBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_fino_beneficiary_item and returns its binding with every view field already
    // set.
    return ViewDataBinding.<RowFinoBeneficiaryItemBinding>inflateInternal(inflater, R.layout.row_fino_beneficiary_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFinoBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFinoBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFinoBeneficiaryItemBinding>inflateInternal(inflater, R.layout.row_fino_beneficiary_item, null, false, component);
  }

  public static RowFinoBeneficiaryItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists and casts the resulting binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFinoBeneficiaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFinoBeneficiaryItemBinding)bind(component, view, R.layout.row_fino_beneficiary_item);
  }
}
