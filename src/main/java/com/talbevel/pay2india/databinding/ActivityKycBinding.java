/*
 * Declares the binding for the activity_kyc layout: public, non-null handles to its buttons,
 * edtIdProof field, number input, layouts and the two images, plus a bindable KycModel. The
 * constructor receives the views already found by the concrete binding and stores each once, so
 * callers use the fields instead of looking views up. The model is written through the abstract
 * setKycModel and read with getKycModel. The static inflate and bind overloads create an instance
 * from the activity_kyc layout, using the default component when none is given.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.fastdisbursal.KycModel;

public abstract class ActivityKycBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they always point at the
   * views of this instance's layout.
   */
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomButton btnConfirm;

  @NonNull
  public final CustomTextView edtIdProof;

  @NonNull
  public final CustomEditText etNumber;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Wraps the number input; etNumber is the edit text itself.
   */
  @NonNull
  public final TextInputLayout layNumber;

  @NonNull
  public final LinearLayout linIdProof;

  /**
   * Only subclasses write this field, and it stays null until they do, so readers must handle
   * null.
   */
  @Bindable
  protected KycModel mKycModel;

  protected ActivityKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCancel,
      CustomButton btnConfirm,
      CustomTextView edtIdProof,
      CustomEditText etNumber,
      FrameLayout frameMain,
      ImageView imgAttach,
      ImageView imgDelete,
      TextInputLayout layNumber,
      LinearLayout linIdProof) {
    // The base constructor runs first with the field count chosen by the concrete binding; the
    // views are then stored in the order they are passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtIdProof = edtIdProof;
    this.etNumber = etNumber;
    this.frameMain = frameMain;
    this.imgAttach = imgAttach;
    this.imgDelete = imgDelete;
    this.layNumber = layNumber;
    this.linIdProof = linIdProof;
  }

  /**
   * Left to the concrete binding; this class only declares the setter and reads the field back.
   */
  public abstract void setKycModel(@Nullable KycModel kycModel);

  @Nullable
  public KycModel getKycModel() {
    return mKycModel;
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component on each call and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout params, and the caller adds the
    // view.
    return ViewDataBinding.<ActivityKycBinding>inflateInternal(inflater, R.layout.activity_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityKycBinding>inflateInternal(inflater, R.layout.activity_kyc, null, false, component);
  }

  public static ActivityKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the base class with this layout id and casts the result.
    return (ActivityKycBinding)bind(component, view, R.layout.activity_kyc);
  }
}
