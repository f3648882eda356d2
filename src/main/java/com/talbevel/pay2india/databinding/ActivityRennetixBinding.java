/*
 * Holds typed handles to the views of the activity_rennetix layout and a bindable RennetixModel.
 * Static factories either inflate the layout or attach to an existing view tree, using the default
 * binding component unless one is given. A concrete subclass supplies the views through the
 * protected constructor and implements setModel. The toolbar arrives as a nested binding that is
 * registered as a child, so it rebinds together with this one.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.rennetix.model.RennetixModel;

public abstract class ActivityRennetixBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddMoney;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomEditText etCustomerEmailId;

  @NonNull
  public final CustomEditText etCustomerMobileNumber;

  @NonNull
  public final CustomEditText etPayableAmount;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final TextInputLayout payLAyout;

  /**
   * Written only through the subclass's setModel; getModel reads it back.
   */
  @Bindable
  protected RennetixModel mModel;

  /**
   * Parameters must be passed in the order the fields are declared; _localFieldCount sizes the
   * base class's table of observer slots.
   */
  protected ActivityRennetixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddMoney,
      FrameLayout container,
      CustomEditText etCustomerEmailId,
      CustomEditText etCustomerMobileNumber,
      CustomEditText etPayableAmount,
      ToolbarLayoutBinding included,
      LinearLayout linBaseLayout,
      TextInputLayout payLAyout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoney = btnAddMoney;
    this.container = container;
    this.etCustomerEmailId = etCustomerEmailId;
    this.etCustomerMobileNumber = etCustomerMobileNumber;
    this.etPayableAmount = etPayableAmount;
    this.included = included;
    // Must come after included is assigned, because it hands this.included to the base class as a
    // child binding.
    setContainedBinding(this.included);
    this.linBaseLayout = linBaseLayout;
    this.payLAyout = payLAyout;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable RennetixModel model);

  @Nullable
  public RennetixModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the caller adds getRoot()
   * to a parent itself.
   */
  @NonNull
  public static ActivityRennetixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRennetixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRennetixBinding>inflateInternal(inflater, R.layout.activity_rennetix, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so getRoot() carries no parent layout parameters until it is
   * placed.
   */
  @NonNull
  public static ActivityRennetixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRennetixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRennetixBinding>inflateInternal(inflater, R.layout.activity_rennetix, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_rennetix and casts the binding found for
   * that layout id.
   */
  public static ActivityRennetixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRennetixBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRennetixBinding)bind(component, view, R.layout.activity_rennetix);
  }
}
