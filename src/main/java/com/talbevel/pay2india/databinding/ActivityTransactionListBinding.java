/*
 * Exposes the views of the activity_transaction_list layout and one bindable DemoListModel
 * variable. The views are a filter LinearLayout, a RecyclerView, a SwipeRefreshLayout, a no-data
 * label and the nested toolbar binding. The toolbar binding is held in a field named toolbar, not
 * included as in the sibling bindings, and it is registered as a contained binding right after
 * assignment. The model setter is abstract, and getDemoListModel reads the field that the concrete
 * binding fills. Every inflate and bind overload reaches inflateInternal or bind with the
 * activity_transaction_list layout id.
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

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoListModel;

public abstract class ActivityTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the nested toolbar binding under the name toolbar. Code written against the siblings'
   * included field must use this name instead.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final CustomTextView txtNodata;

  @Bindable
  protected DemoListModel mDemoListModel;

  protected ActivityTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linFilter,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      ToolbarLayoutBinding toolbar,
      CustomTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linFilter = linFilter;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    // Called only after this.toolbar is assigned, so the contained binding is non-null when
    // registered.
    setContainedBinding(this.toolbar);
    this.txtNodata = txtNodata;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mDemoListModel. Null is
   * allowed.
   */
  public abstract void setDemoListModel(@Nullable DemoListModel demoListModel);

  @Nullable
  public DemoListModel getDemoListModel() {
    // Returns the field directly, so it is null before a model has been set.
    return mDemoListModel;
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityTransactionListBinding>inflateInternal(inflater, R.layout.activity_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityTransactionListBinding>inflateInternal(inflater, R.layout.activity_transaction_list, null, false, component);
  }

  public static ActivityTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate. The view must be the root of activity_transaction_list for the cast to
    // hold.
    return (ActivityTransactionListBinding)bind(component, view, R.layout.activity_transaction_list);
  }
}
