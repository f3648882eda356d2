/*
 * Holds the activity_beneficiary_registration layout's submit button and RecyclerView, the binding
 * of its included toolbar, and a DemoListModel variable. A subclass implements setDemoList to
 * store the model in mDemoList, and getDemoList reads it back. Instances come from the static
 * inflate methods, which inflate R.layout.activity_beneficiary_registration, or from bind on a
 * view built from that layout. The non-deprecated overloads add DataBindingUtil's default
 * component.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomButton;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoListModel;

public abstract class ActivityBeneficiaryRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setDemoList runs; getDemoList returns whatever was last stored, including null.
   */
  @Bindable
  protected DemoListModel mDemoList;

  protected ActivityBeneficiaryRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit,
      ToolbarLayoutBinding included,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.included = included;
    // Placed after included is assigned, because it reads that field. It makes the toolbar's
    // binding rebind through this one. recyclerView is assigned afterwards, and this call does not
    // depend on it.
    setContainedBinding(this.included);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete binding controls how the model is stored and when rebinds are
   * scheduled.
   */
  public abstract void setDemoList(@Nullable DemoListModel demoList);

  @Nullable
  public DemoListModel getDemoList() {
    return mDemoList;
  }

  @NonNull
  public static ActivityBeneficiaryRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeneficiaryRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBeneficiaryRegistrationBinding>inflateInternal(inflater, R.layout.activity_beneficiary_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeneficiaryRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeneficiaryRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and does not attach, so the returned root is free for the caller to
    // place.
    return ViewDataBinding.<ActivityBeneficiaryRegistrationBinding>inflateInternal(inflater, R.layout.activity_beneficiary_registration, null, false, component);
  }

  public static ActivityBeneficiaryRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeneficiaryRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Only correct for a view inflated from activity_beneficiary_registration; other views fail
    // the cast.
    return (ActivityBeneficiaryRegistrationBinding)bind(component, view, R.layout.activity_beneficiary_registration);
  }
}
