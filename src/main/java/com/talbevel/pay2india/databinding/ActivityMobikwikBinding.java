/*
 * Gives typed access to the activity_mobikwik views and to a MobikwikModel variable. Those views
 * are a submit button, three CustomEditText inputs, two TextInputLayout wrappers, two
 * CustomTextViews and an included toolbar binding. All factories pass R.layout.activity_mobikwik
 * to ViewDataBinding, which builds the subclass paired with that layout. The fields are set once
 * in the constructor, and the model is later supplied through setMobikwikModel and read through
 * getMobikwikModel.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.talbevel.pay2india.viewmodel.MobikwikModel;

public abstract class ActivityMobikwikBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final CustomEditText etEmailorMobile;

  @NonNull
  public final CustomEditText etOtp;

  /**
   * Nested binding for the included toolbar. Its own views are reached through it, not through
   * fields here.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final TextInputLayout txtAmount;

  @NonNull
  public final CustomTextView txtNotExist;

  @NonNull
  public final TextInputLayout txtOtp;

  @NonNull
  public final CustomTextView txtPicker;

  /**
   * Holds the model stored by the subclass's setter. It stays null until one is set.
   */
  @Bindable
  protected MobikwikModel mMobikwikModel;

  /**
   * Nine views and the toolbar binding arrive by position. The three CustomEditText parameters
   * share a type, so swapping them would compile but would wire the wrong inputs.
   */
  protected ActivityMobikwikBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit,
      CustomEditText etAmount,
      CustomEditText etEmailorMobile,
      CustomEditText etOtp,
      ToolbarLayoutBinding included,
      LinearLayout linBaseLayout,
      TextInputLayout txtAmount,
      CustomTextView txtNotExist,
      TextInputLayout txtOtp,
      CustomTextView txtPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etEmailorMobile = etEmailorMobile;
    this.etOtp = etOtp;
    this.included = included;
    // Links the toolbar binding as a child, so that running this binding's pending bindings runs
    // the toolbar's as well. The field must already be assigned here.
    setContainedBinding(this.included);
    this.linBaseLayout = linBaseLayout;
    this.txtAmount = txtAmount;
    this.txtNotExist = txtNotExist;
    this.txtOtp = txtOtp;
    this.txtPicker = txtPicker;
  }

  /**
   * Implemented by the concrete subclass. getMobikwikModel only returns the stored field.
   */
  public abstract void setMobikwikModel(@Nullable MobikwikModel mobikwikModel);

  @Nullable
  public MobikwikModel getMobikwikModel() {
    return mMobikwikModel;
  }

  @NonNull
  public static ActivityMobikwikBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which is null unless the app has
    // configured one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobikwikBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobikwikBinding>inflateInternal(inflater, R.layout.activity_mobikwik, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobikwikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobikwikBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is not added to any ViewGroup.
    return ViewDataBinding.<ActivityMobikwikBinding>inflateInternal(inflater, R.layout.activity_mobikwik, null, false, component);
  }

  public static ActivityMobikwikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobikwikBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_mobikwik. The layout id selects which binding
    // class the base creates.
    return (ActivityMobikwikBinding)bind(component, view, R.layout.activity_mobikwik);
  }
}
