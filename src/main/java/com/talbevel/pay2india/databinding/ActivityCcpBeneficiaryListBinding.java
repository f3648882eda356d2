/*
 * Gives typed access to the views of the beneficiary list layout, including a RecyclerView, a
 * SwipeRefreshLayout, a sender card and a no-data text. Instances come only from the static
 * inflate and bind factories, which all resolve to R.layout.activity_ccp_beneficiary_list.
 * setFinoBeniListModel is abstract, and getFinoBeniListModel returns the mFinoBeniListModel field,
 * which is null until it is assigned. The toolbar is a nested ToolbarLayoutBinding that is
 * registered as a child, so its pending bindings run with this one's.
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
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniListModel;

public abstract class ActivityCcpBeneficiaryListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDetail;

  @NonNull
  public final CustomTextView btnDirectRemittance;

  @NonNull
  public final CardView cardSender;

  /**
   * Holds the included toolbar's own binding object, not a view.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CustomTextView txtNodata;

  @Bindable
  protected FinoBeniListModel mFinoBeniListModel;

  /**
   * Stores the views in the order the subclass passes them, and _localFieldCount gives the base
   * class the number of observable fields.
   */
  protected ActivityCcpBeneficiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnDetail,
      CustomTextView btnDirectRemittance,
      CardView cardSender,
      ToolbarLayoutBinding included,
      NestedScrollView nestedScrollView,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      CustomTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnDirectRemittance = btnDirectRemittance;
    this.cardSender = cardSender;
    this.included = included;
    // Reads this.included, so it must run after that field is set; it links the toolbar binding as
    // a child of this one.
    setContainedBinding(this.included);
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.txtNodata = txtNodata;
  }

  public abstract void setFinoBeniListModel(@Nullable FinoBeniListModel finoBeniListModel);

  @Nullable
  public FinoBeniListModel getFinoBeniListModel() {
    return mFinoBeniListModel;
  }

  @NonNull
  public static ActivityCcpBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcpBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; otherwise root only shapes the layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ActivityCcpBeneficiaryListBinding>inflateInternal(inflater, R.layout.activity_ccp_beneficiary_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcpBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcpBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<ActivityCcpBeneficiaryListBinding>inflateInternal(inflater, R.layout.activity_ccp_beneficiary_list, null, false, component);
  }

  public static ActivityCcpBeneficiaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcpBeneficiaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_ccp_beneficiary_list and casts the base result to this
    // type.
    return (ActivityCcpBeneficiaryListBinding)bind(component, view, R.layout.activity_ccp_beneficiary_list);
  }
}
