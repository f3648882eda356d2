/*
 * Holds three things from the activity_bbps_bill_payment layout: its CustomRecyclerLayout, the
 * binding of its included toolbar, and a BbpsBillPaymentModel variable. The concrete setModel
 * stores the model in mModel, and getModel reads it back. Instances are made by the static inflate
 * methods, which inflate R.layout.activity_bbps_bill_payment, or by bind on a view already built
 * from it. The plain overloads supply DataBindingUtil's default component.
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

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.bbpsbill.model.BbpsBillPaymentModel;

public abstract class ActivityBbpsBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout customRecyclerLayout;

  @NonNull
  public final ToolbarLayoutBinding included;

  /**
   * Null until setModel is called. It is protected so the subclass's setModel can store it.
   */
  @Bindable
  protected BbpsBillPaymentModel mModel;

  protected ActivityBbpsBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout customRecyclerLayout,
      ToolbarLayoutBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customRecyclerLayout = customRecyclerLayout;
    this.included = included;
    // Reads this.included, so it must follow the assignment. It makes the toolbar's binding rebind
    // through this parent.
    setContainedBinding(this.included);
  }

  /**
   * The subclass implements this to store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable BbpsBillPaymentModel model);

  @Nullable
  public BbpsBillPaymentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBbpsBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBbpsBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBbpsBillPaymentBinding>inflateInternal(inflater, R.layout.activity_bbps_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBbpsBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBbpsBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view tree, which the caller must add.
    return ViewDataBinding.<ActivityBbpsBillPaymentBinding>inflateInternal(inflater, R.layout.activity_bbps_bill_payment, null, false, component);
  }

  public static ActivityBbpsBillPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBbpsBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_bbps_bill_payment; otherwise the cast fails.
    return (ActivityBbpsBillPaymentBinding)bind(component, view, R.layout.activity_bbps_bill_payment);
  }
}
