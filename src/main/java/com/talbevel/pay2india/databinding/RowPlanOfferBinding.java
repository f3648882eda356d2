/*
 * Binds the row_plan_offer layout to a PlanRowModel and exposes its one ImageView as a final
 * field. The inflate overloads create the view tree and bind wraps an existing one. The
 * undeprecated versions fill in the default component and delegate to the deprecated ones, which
 * call ViewDataBinding.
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

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.planandoffer.PlanRowModel;

public abstract class RowPlanOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecharge;

  /**
   * Set only through the abstract setPlanRowModel; getPlanRowModel returns null before that call.
   */
  @Bindable
  protected PlanRowModel mPlanRowModel;

  protected RowPlanOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecharge = imgRecharge;
  }

  public abstract void setPlanRowModel(@Nullable PlanRowModel planRowModel);

  @Nullable
  public PlanRowModel getPlanRowModel() {
    return mPlanRowModel;
  }

  @NonNull
  public static RowPlanOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root and attachToRoot, so even with attachToRoot false the row takes layout params
    // generated by a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlanOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlanOfferBinding>inflateInternal(inflater, R.layout.row_plan_offer, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlanOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlanOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPlanOfferBinding>inflateInternal(inflater, R.layout.row_plan_offer, null, false, component);
  }

  public static RowPlanOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlanOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, which assumes the view was inflated from row_plan_offer.
    return (RowPlanOfferBinding)bind(component, view, R.layout.row_plan_offer);
  }
}
