/*
 * Abstract binding for activity_fino_transaction_list: it exposes the filter icon and its layout,
 * the list's RecyclerView inside a SwipeRefreshLayout, the no-data text and the included toolbar
 * binding, plus a model variable of type FinoTransactionListModel. The concrete subclass supplies
 * these views to the constructor and implements setModel, and getModel returns the stored field.
 * Every inflate overload resolves to inflateInternal with this layout's id, and bind resolves to
 * the library's bind; the overloads without a component pass DataBindingUtil's default component.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionListModel;

public abstract class ActivityFinoTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filter;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Binding of the included toolbar layout rather than a view, so callers reach the toolbar's own
   * views through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final CustomTextView txtNodata;

  /**
   * Backing field for the model variable; it is null until the subclass assigns it in setModel.
   */
  @Bindable
  protected FinoTransactionListModel mModel;

  protected ActivityFinoTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filter,
      LinearLayout linFilter,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      ToolbarLayoutBinding toolbar,
      CustomTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.linFilter = linFilter;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    // Marks the toolbar as contained in this binding so that its rebind requests go through this
    // one; it must come after the field is assigned.
    setContainedBinding(this.toolbar);
    this.txtNodata = txtNodata;
  }

  /**
   * Implemented by the concrete subclass; getModel only reads mModel and does no work of its own.
   */
  public abstract void setModel(@Nullable FinoTransactionListModel model);

  @Nullable
  public FinoTransactionListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFinoTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinoTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ActivityFinoTransactionListBinding>inflateInternal(inflater, R.layout.activity_fino_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinoTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinoTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ActivityFinoTransactionListBinding>inflateInternal(inflater, R.layout.activity_fino_transaction_list, null, false, component);
  }

  public static ActivityFinoTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinoTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinoTransactionListBinding)bind(component, view, R.layout.activity_fino_transaction_list);
  }
}
