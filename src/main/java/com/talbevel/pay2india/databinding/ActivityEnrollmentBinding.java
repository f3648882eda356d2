/*
 * Typed view holder for the activity_enrollment layout. It exposes clear and submit buttons, the
 * included toolbar binding and a RecyclerView, and binds one SuratMoneyModel. Instances come from
 * the static inflate and bind methods, which pass the layout id to the ViewDataBinding helpers. A
 * concrete subclass assigns the view fields through the protected constructor and implements
 * setModel.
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
import com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel;

public abstract class ActivityEnrollmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnClear;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned unchanged by getModel, so it is null until the subclass's setModel stores a model.
   */
  @Bindable
  protected SuratMoneyModel mModel;

  protected ActivityEnrollmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnClear,
      CustomButton btnSubmit,
      ToolbarLayoutBinding included,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.included = included;
    // Marks the toolbar binding as a child of this binding, so its rebinds go through this one.
    setContainedBinding(this.included);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract: the concrete subclass decides how a new model is stored and when the views refresh.
   */
  public abstract void setModel(@Nullable SuratMoneyModel model);

  @Nullable
  public SuratMoneyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default DataBindingComponent. This is the non-deprecated overload for a given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnrollmentBinding>inflateInternal(inflater, R.layout.activity_enrollment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityEnrollmentBinding>inflateInternal(inflater, R.layout.activity_enrollment, null, false, component);
  }

  public static ActivityEnrollmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnrollmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here. The cast expects a view inflated from activity_enrollment.
    return (ActivityEnrollmentBinding)bind(component, view, R.layout.activity_enrollment);
  }
}
