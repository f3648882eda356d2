/*
 * Exposes the views of the activity_trans_history_list layout, together with one bindable
 * TransListModel variable. The views include a main list RecyclerView inside a SwipeRefreshLayout,
 * a ProgressBar and a no-data label. There is also a filter section with a filter icon, apply and
 * clear controls, a close label, and a sorting area that holds its own RecyclerView. The nested
 * toolbar binding is registered as a contained binding so it rebinds with the parent. The model
 * setter is abstract and left to the concrete binding. All inflate and bind overloads reach
 * inflateInternal or bind with the same layout id, and the component-less ones pass
 * DataBindingUtil's default component.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.transwallet.TransListModel;

public abstract class ActivityTransHistoryListBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than a button, so clicks are handled on the layout itself.
   */
  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final CustomTextView btnClear;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final LinearLayout linSorting;

  @NonNull
  public final LinearLayout linSortingData;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Main list, separate from sortRecycler below. Each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Second RecyclerView, placed in the sorting section rather than the main list.
   */
  @NonNull
  public final RecyclerView sortRecycler;

  /**
   * Wraps the refreshable content. Any refresh listener must be attached by the caller, since none
   * is set here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CustomTextView txtClose;

  @NonNull
  public final CustomTextView txtNodata;

  @Bindable
  protected TransListModel mTransListModel;

  protected ActivityTransHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyFilter,
      CustomTextView btnClear,
      ImageView filter,
      ToolbarLayoutBinding included,
      LinearLayout linFilter,
      LinearLayout linSorting,
      LinearLayout linSortingData,
      ProgressBar progressBar,
      RecyclerView recyclerView,
      RecyclerView sortRecycler,
      SwipeRefreshLayout swipeRefresh,
      CustomTextView txtClose,
      CustomTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.btnClear = btnClear;
    this.filter = filter;
    this.included = included;
    // Registering the toolbar binding as a child lets rebinds and lifecycle owner changes on this
    // binding reach it.
    setContainedBinding(this.included);
    this.linFilter = linFilter;
    this.linSorting = linSorting;
    this.linSortingData = linSortingData;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sortRecycler = sortRecycler;
    this.swipeRefresh = swipeRefresh;
    this.txtClose = txtClose;
    this.txtNodata = txtNodata;
  }

  /**
   * The concrete subclass implements this by storing the value in mTransListModel. Null is
   * permitted by the annotation.
   */
  public abstract void setTransListModel(@Nullable TransListModel transListModel);

  @Nullable
  public TransListModel getTransListModel() {
    // Returns the field unchanged, so it is null before any model is set.
    return mTransListModel;
  }

  @NonNull
  public static ActivityTransHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the view is not added to
    // it.
    return ViewDataBinding.<ActivityTransHistoryListBinding>inflateInternal(inflater, R.layout.activity_trans_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are not applied against any
    // container.
    return ViewDataBinding.<ActivityTransHistoryListBinding>inflateInternal(inflater, R.layout.activity_trans_history_list, null, false, component);
  }

  public static ActivityTransHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view without inflating. It must be the root of activity_trans_history_list
    // for the cast to hold.
    return (ActivityTransHistoryListBinding)bind(component, view, R.layout.activity_trans_history_list);
  }
}
