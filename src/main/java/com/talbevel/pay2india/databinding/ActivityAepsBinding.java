/*
 * Exposes typed references to the controls of the activity_aeps layout: a submit button, a terms
 * checkbox, two text views and three edit texts. It also holds the binding of the included
 * toolbar. It declares no bindable variable, so callers read and write the views directly.
 * Instances come from the static inflate methods, which build the tree from
 * R.layout.activity_aeps, or from bind on a view already built from it. The non-deprecated
 * overloads only add DataBindingUtil's default component.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;

public abstract class ActivityAepsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CheckBox chkTerms;

  @NonNull
  public final CustomTextView edtBank;

  @NonNull
  public final CustomTextView edtType;

  @NonNull
  public final CustomEditText etAadhar;

  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final CustomEditText etMobileNo;

  @NonNull
  public final ToolbarLayoutBinding included;

  /**
   * The view arguments arrive in the order the concrete subclass lists them, and each is stored as
   * given in its final field.
   */
  protected ActivityAepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit, CheckBox chkTerms, CustomTextView edtBank, CustomTextView edtType, CustomEditText etAadhar,
      CustomEditText etAmount, CustomEditText etMobileNo, ToolbarLayoutBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chkTerms = chkTerms;
    this.edtBank = edtBank;
    this.edtType = edtType;
    this.etAadhar = etAadhar;
    this.etAmount = etAmount;
    this.etMobileNo = etMobileNo;
    this.included = included;
    // Runs after included is set, because it reads that field. It makes the toolbar's binding a
    // child whose rebinds go through this one.
    setContainedBinding(this.included);
  }

  @NonNull
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ActivityAepsBinding>inflateInternal(inflater, R.layout.activity_aeps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityAepsBinding>inflateInternal(inflater, R.layout.activity_aeps, null, false, component);
  }

  public static ActivityAepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_aeps, or the cast fails.
    return (ActivityAepsBinding)bind(component, view, R.layout.activity_aeps);
  }
}
