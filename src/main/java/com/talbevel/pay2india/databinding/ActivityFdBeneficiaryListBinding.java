/*
 * Provides a typed handle for activity_fd_beneficiary_list. Each id-bearing view of the layout is
 * exposed as a final field, alongside the nested toolbar binding and a FinoBeniListModel variable
 * that a subclass must set through setFinoBeniListModel. The protected constructor receives views
 * already resolved by the subclass and stores them. The static inflate and bind methods build or
 * attach the view tree and return the instance created for this layout id.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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

public abstract class ActivityFdBeneficiaryListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDetail;

  @NonNull
  public final CustomTextView btnDirectRemittance;

  @NonNull
  public final CustomTextView btnOtpVerified;

  @NonNull
  public final CardView cardSender;

  @NonNull
  public final ImageView imgInfo;

  /**
   * This is the binding of the included toolbar layout, not a View; it is registered below as a
   * contained binding.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final RadioButton kycRb;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton nonkycRb;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CustomTextView txtNodata;

  @Bindable
  protected FinoBeniListModel mFinoBeniListModel;

  /**
   * The parameter order must match the subclass's call exactly. Swapping two views of the same
   * type, such as the CustomTextViews or the two RadioButtons, would still compile but store the
   * wrong view in each field.
   */
  protected ActivityFdBeneficiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnDetail,
      CustomTextView btnDirectRemittance,
      CustomTextView btnOtpVerified,
      CardView cardSender,
      ImageView imgInfo,
      ToolbarLayoutBinding included,
      RadioButton kycRb,
      NestedScrollView nestedScrollView,
      RadioButton nonkycRb,
      RadioGroup radioGroup,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      CustomTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnDirectRemittance = btnDirectRemittance;
    this.btnOtpVerified = btnOtpVerified;
    this.cardSender = cardSender;
    this.imgInfo = imgInfo;
    this.included = included;
    // Registering the toolbar as contained makes it part of this binding, so its rebinds go
    // through this one. It runs after the assignment so that the stored field is what gets
    // registered.
    setContainedBinding(this.included);
    this.kycRb = kycRb;
    this.nestedScrollView = nestedScrollView;
    this.nonkycRb = nonkycRb;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.txtNodata = txtNodata;
  }

  /**
   * Implemented by the subclass; until it is called, getFinoBeniListModel returns null.
   */
  public abstract void setFinoBeniListModel(@Nullable FinoBeniListModel finoBeniListModel);

  @Nullable
  public FinoBeniListModel getFinoBeniListModel() {
    return mFinoBeniListModel;
  }

  @NonNull
  public static ActivityFdBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFdBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the real inflation, and the others reach it with the default
    // component.
    return ViewDataBinding.<ActivityFdBeneficiaryListBinding>inflateInternal(inflater, R.layout.activity_fd_beneficiary_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFdBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFdBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is free for the caller to
    // place.
    return ViewDataBinding.<ActivityFdBeneficiaryListBinding>inflateInternal(inflater, R.layout.activity_fd_beneficiary_list, null, false, component);
  }

  public static ActivityFdBeneficiaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFdBeneficiaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_fd_beneficiary_list.
    return (ActivityFdBeneficiaryListBinding)bind(component, view, R.layout.activity_fd_beneficiary_list);
  }
}
