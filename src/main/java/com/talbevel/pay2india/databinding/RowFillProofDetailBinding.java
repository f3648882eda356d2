/*
 * Typed holder for the row_fill_proof_detail layout: a title label above a Spinner, with a
 * FillDetail model that a concrete subclass applies through setFillDetail. The inflate overloads
 * create the view tree and its binding at once, while bind attaches to a view that was already
 * inflated; both go through ViewDataBinding using this layout's id. The spinner is exposed
 * directly, so adapters and selection listeners are set on it by the caller.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.FillDetail;

public abstract class RowFillProofDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView etTitle;

  @NonNull
  public final Spinner spinner;

  /**
   * Getter backing field; null until a FillDetail is assigned.
   */
  @Bindable
  protected FillDetail mFillDetail;

  /**
   * Receives the title and spinner already found in the tree and stores them once after the base
   * setup.
   */
  protected RowFillProofDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView etTitle,
      Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.spinner = spinner;
  }

  /**
   * The concrete binding supplies the code that moves the detail into etTitle and the spinner.
   */
  public abstract void setFillDetail(@Nullable FillDetail fillDetail);

  @Nullable
  public FillDetail getFillDetail() {
    return mFillDetail;
  }

  @NonNull
  public static RowFillProofDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the parent gives layout parameters and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFillProofDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFillProofDetailBinding>inflateInternal(inflater, R.layout.row_fill_proof_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowFillProofDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFillProofDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFillProofDetailBinding>inflateInternal(inflater, R.layout.row_fill_proof_detail, null, false, component);
  }

  public static RowFillProofDetailBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the binding is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFillProofDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFillProofDetailBinding)bind(component, view, R.layout.row_fill_proof_detail);
  }
}
