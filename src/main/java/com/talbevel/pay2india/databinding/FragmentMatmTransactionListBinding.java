/*
 * Abstract binding for fragment_matm_transaction_list that exposes the filter row, the transaction
 * RecyclerView and the SwipeRefreshLayout, plus a bindable FinoTransactionListModel.
 * FragmentMatmTransactionListBindingImpl passes the views in and implements setModel, writing
 * mModel and driving the refresh indicator and the empty message from it. The static inflate and
 * bind helpers go through ViewDataBinding with R.layout.fragment_matm_transaction_list. They use
 * DataBindingUtil's default component when none is supplied.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionListModel;

public abstract class FragmentMatmTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The Impl writes its refreshing state from the model on every rebind pass whose flags match, so
   * a value set directly on the view can be overwritten.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setModel runs; while it is null the Impl turns the refresh indicator off and shows
   * the empty message.
   */
  @Bindable
  protected FinoTransactionListModel mModel;

  protected FragmentMatmTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linFilter,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linFilter = linFilter;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setModel(@Nullable FinoTransactionListModel model);

  @Nullable
  public FinoTransactionListModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMatmTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatmTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatmTransactionListBinding>inflateInternal(inflater, R.layout.fragment_matm_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatmTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatmTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned view.
    return ViewDataBinding.<FragmentMatmTransactionListBinding>inflateInternal(inflater, R.layout.fragment_matm_transaction_list, null, false, component);
  }

  public static FragmentMatmTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatmTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for a view from this layout to this type.
    return (FragmentMatmTransactionListBinding)bind(component, view, R.layout.fragment_matm_transaction_list);
  }
}
