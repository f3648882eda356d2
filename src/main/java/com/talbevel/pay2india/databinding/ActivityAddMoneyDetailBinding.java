/*
 * Holds typed references to the views of the activity_add_money_detail layout, the binding of its
 * included toolbar, and a DemoListModel variable that a concrete subclass sets. Callers get an
 * instance in one of two ways. They can inflate the layout through a static inflate method, or
 * they can bind a view that already holds this layout. Both paths end in ViewDataBinding with
 * R.layout.activity_add_money_detail. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take a component.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoListModel;

public abstract class ActivityAddMoneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addMoneyRecycler;

  @NonNull
  public final CustomButton btnAddMoney;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final Spinner paymentMode;

  @NonNull
  public final CustomTextView txtRequestAmmount;

  /**
   * Holds the last model handed to setDemoListModel. It is protected so a subclass implementing
   * that setter can store it. The getter below returns it unchanged, and it is null until set.
   */
  @Bindable
  protected DemoListModel mDemoListModel;

  protected ActivityAddMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addMoneyRecycler,
      CustomButton btnAddMoney,
      ToolbarLayoutBinding included,
      LinearLayout linBaseLayout,
      Spinner paymentMode,
      CustomTextView txtRequestAmmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoneyRecycler = addMoneyRecycler;
    this.btnAddMoney = btnAddMoney;
    this.included = included;
    // Registers the toolbar's binding as contained in this one, so its rebinds are driven through
    // this parent. It must run after the field is assigned, because it reads this.included.
    setContainedBinding(this.included);
    this.linBaseLayout = linBaseLayout;
    this.paymentMode = paymentMode;
    this.txtRequestAmmount = txtRequestAmmount;
  }

  /**
   * Left to the subclass, which decides how the model is stored and when the views refresh.
   */
  public abstract void setDemoListModel(@Nullable DemoListModel demoListModel);

  @Nullable
  public DemoListModel getDemoListModel() {
    return mDemoListModel;
  }

  @NonNull
  public static ActivityAddMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true,
    // then returns the binding built for that layout. With a null root the view is left
    // unattached.
    return ViewDataBinding.<ActivityAddMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_add_money_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from a container.
    return ViewDataBinding.<ActivityAddMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_add_money_detail, null, false, component);
  }

  public static ActivityAddMoneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view. The cast assumes that view was
    // inflated from activity_add_money_detail.
    return (ActivityAddMoneyDetailBinding)bind(component, view, R.layout.activity_add_money_detail);
  }
}
