/*
 * Binds the row_profile_deals layout to a DemoModel and holds its two LinearLayout containers as
 * final fields. Inflate creates the views and bind wraps existing ones. Both reach ViewDataBinding
 * with this layout id and a component, which defaults to DataBindingUtil's default. The model is
 * passed through the abstract setDemoModel and read back by getDemoModel.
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

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowProfileDealsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMyDeals;

  @NonNull
  public final LinearLayout linMyInterests;

  /**
   * Stays null until setDemoModel assigns it, so callers of getDemoModel must handle null.
   */
  @Bindable
  protected DemoModel mDemoModel;

  protected RowProfileDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMyDeals,
      LinearLayout linMyInterests) {
    // The two container views are stored after the base constructor runs and are final, fixed for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.linMyDeals = linMyDeals;
    this.linMyInterests = linMyInterests;
  }

  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowProfileDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileDealsBinding>inflateInternal(inflater, R.layout.row_profile_deals, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached row with the default component by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProfileDealsBinding>inflateInternal(inflater, R.layout.row_profile_deals, null, false, component);
  }

  public static RowProfileDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this type for row_profile_deals.
    return (RowProfileDealsBinding)bind(component, view, R.layout.row_profile_deals);
  }
}
