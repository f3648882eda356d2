/*
 * Gives typed access to the views of the activity_p2i_beneficiary_list layout: three
 * CustomTextViews, a CardView, a NestedScrollView, a RecyclerView, a SwipeRefreshLayout and an
 * included toolbar binding. It also holds a DemoListModel variable. A subclass passes every view
 * to the protected constructor, which also links the toolbar binding to this one as a contained
 * child. Callers obtain instances only through the inflate and bind overloads, which supply the
 * layout id and, if none is given, the default component.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoListModel;

public abstract class ActivityP2iBeneficiaryListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAddBeneficiary;

  @NonNull
  public final CustomTextView btnDetail;

  @NonNull
  public final CardView cardSender;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is a nested binding rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final CustomTextView txtNodata;

  @Bindable
  protected DemoListModel mDemoListModel;

  protected ActivityP2iBeneficiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnAddBeneficiary,
      CustomTextView btnDetail,
      CardView cardSender,
      NestedScrollView nestedScrollView,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      ToolbarLayoutBinding toolbar,
      CustomTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBeneficiary = btnAddBeneficiary;
    this.btnDetail = btnDetail;
    this.cardSender = cardSender;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // are routed through this one.
    setContainedBinding(this.toolbar);
    this.txtNodata = txtNodata;
  }

  /**
   * Declared here but implemented in the subclass; the getter below only reads the field.
   */
  public abstract void setDemoListModel(@Nullable DemoListModel demoListModel);

  @Nullable
  public DemoListModel getDemoListModel() {
    return mDemoListModel;
  }

  @NonNull
  public static ActivityP2iBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityP2iBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<ActivityP2iBeneficiaryListBinding>inflateInternal(inflater, R.layout.activity_p2i_beneficiary_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityP2iBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityP2iBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityP2iBeneficiaryListBinding>inflateInternal(inflater, R.layout.activity_p2i_beneficiary_list, null, false, component);
  }

  public static ActivityP2iBeneficiaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityP2iBeneficiaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_p2i_beneficiary_list.
    return (ActivityP2iBeneficiaryListBinding)bind(component, view, R.layout.activity_p2i_beneficiary_list);
  }
}
