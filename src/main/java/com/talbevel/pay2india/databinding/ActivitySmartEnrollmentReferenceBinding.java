/*
 * Exposes the views of the activity_smart_enrollment_reference layout: a submit button, a card
 * number input, two text labels and the nested toolbar binding. Callers get an instance from the
 * inflate or bind factories. Every overload funnels into inflateInternal or bind with the same
 * layout id, and the overloads without a component pass DataBindingUtil's default component. The
 * view fields are final and are set once by the constructor from what the runtime maps. The nested
 * toolbar is registered as a contained binding so it follows this binding's rebinds.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;

public abstract class ActivitySmartEnrollmentReferenceBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomEditText etCardNo;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final CustomTextView txtMobile;

  @NonNull
  public final CustomTextView txtName;

  protected ActivitySmartEnrollmentReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit,
      CustomEditText etCardNo,
      ToolbarLayoutBinding included,
      CustomTextView txtMobile,
      CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCardNo = etCardNo;
    this.included = included;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    // Runs after all fields are assigned, so this.included is non-null when it is registered as a
    // child binding.
    setContainedBinding(this.included);
  }

  @NonNull
  public static ActivitySmartEnrollmentReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths produce
    // the same subclass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartEnrollmentReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given root only supplies layout parameters, and the returned
    // binding's root view is not added to it.
    return ViewDataBinding.<ActivitySmartEnrollmentReferenceBinding>inflateInternal(inflater, R.layout.activity_smart_enrollment_reference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartEnrollmentReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartEnrollmentReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the root element are not applied against
    // any container.
    return ViewDataBinding.<ActivitySmartEnrollmentReferenceBinding>inflateInternal(inflater, R.layout.activity_smart_enrollment_reference, null, false, component);
  }

  public static ActivitySmartEnrollmentReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartEnrollmentReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view without inflating. The cast holds only when the view was inflated
    // from activity_smart_enrollment_reference.
    return (ActivitySmartEnrollmentReferenceBinding)bind(component, view, R.layout.activity_smart_enrollment_reference);
  }
}
