/*
 * Gives the entry points for the express DMT money transfer screen's binding. The inflate methods
 * build the view tree from activity_express_dmt_money_transfer and return its binding, and bind
 * attaches a binding to a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which do the work.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

public abstract class ActivityExpressDmtMoneyTransferBinding extends ViewDataBinding {
  /**
   * Declares no views or variables, and the subclass supplies the local field count.
   */
  protected ActivityExpressDmtMoneyTransferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityExpressDmtMoneyTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressDmtMoneyTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<ActivityExpressDmtMoneyTransferBinding>inflateInternal(inflater, R.layout.activity_express_dmt_money_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressDmtMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressDmtMoneyTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view is left unattached.
    return ViewDataBinding.<ActivityExpressDmtMoneyTransferBinding>inflateInternal(inflater, R.layout.activity_express_dmt_money_transfer, null, false, component);
  }

  public static ActivityExpressDmtMoneyTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressDmtMoneyTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout id.
    return (ActivityExpressDmtMoneyTransferBinding)bind(component, view, R.layout.activity_express_dmt_money_transfer);
  }
}
