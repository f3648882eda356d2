/*
 * Exposes the views of the activity_tab_mytransaction layout, which are the nested toolbar
 * binding, a TabLayout, a ViewPager and a no-result label. It also holds one bindable variable of
 * type TransactionListModel. The setter is abstract and left to the concrete binding. The getter
 * only returns whatever that setter stored in the protected field. The inflate and bind factories
 * all resolve to inflateInternal or bind with the same layout id, and the component-less overloads
 * pass DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.example.user.customwidgets.CustomTextView;
import com.google.android.material.tabs.TabLayout;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.TransactionListModel;

public abstract class ActivityTabMytransactionBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView txtNoResult;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TransactionListModel mTransactionListModel;

  protected ActivityTabMytransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding included,
      TabLayout tabLayout,
      CustomTextView txtNoResult,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    // Registered as a contained binding right after assignment, so the toolbar takes part in this
    // binding's rebinds and lifecycle handling.
    setContainedBinding(this.included);
    this.tabLayout = tabLayout;
    this.txtNoResult = txtNoResult;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass implements this, storing the model in mTransactionListModel. A null
   * argument is allowed by the annotation.
   */
  public abstract void setTransactionListModel(@Nullable TransactionListModel transactionListModel);

  @Nullable
  public TransactionListModel getTransactionListModel() {
    // Returns the field directly, so it is null before any model has been set.
    return mTransactionListModel;
  }

  @NonNull
  public static ActivityTabMytransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabMytransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityTabMytransactionBinding>inflateInternal(inflater, R.layout.activity_tab_mytransaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabMytransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabMytransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are not applied against any
    // container.
    return ViewDataBinding.<ActivityTabMytransactionBinding>inflateInternal(inflater, R.layout.activity_tab_mytransaction, null, false, component);
  }

  public static ActivityTabMytransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabMytransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. It must be the root of activity_tab_mytransaction for the
    // cast to hold.
    return (ActivityTabMytransactionBinding)bind(component, view, R.layout.activity_tab_mytransaction);
  }
}
