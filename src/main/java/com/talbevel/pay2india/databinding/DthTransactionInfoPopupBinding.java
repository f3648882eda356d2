/*
 * Binds the dth_transaction_info_popup layout, which exposes a title and OK and cancel buttons, to
 * a DTHFormViewModel held in mData. Instances come from the static inflate overloads, which create
 * the popup views, or from bind, which wraps views already inflated. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The accessors for the model are
 * setData and getData, after the variable name data.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.d2hconnection.viewmodel.DTHFormViewModel;

public abstract class DthTransactionInfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Stays null until a model has been set; getData returns it exactly as stored.
   */
  @Bindable
  protected DTHFormViewModel mData;

  protected DthTransactionInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnOk,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtTitle = txtTitle;
  }

  /**
   * This is abstract, so the implementing subclass decides how the model reaches the title and
   * buttons. Passing null is allowed.
   */
  public abstract void setData(@Nullable DTHFormViewModel data);

  @Nullable
  public DTHFormViewModel getData() {
    return mData;
  }

  @NonNull
  public static DthTransactionInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DthTransactionInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dth_transaction_info_popup through ViewDataBinding.inflateInternal. When
    // attachToRoot is true, the popup is added to root at once.
    return ViewDataBinding.<DthTransactionInfoPopupBinding>inflateInternal(inflater, R.layout.dth_transaction_info_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DthTransactionInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DthTransactionInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the popup's root comes back unattached and its layout params
    // are not resolved against any container.
    return ViewDataBinding.<DthTransactionInfoPopupBinding>inflateInternal(inflater, R.layout.dth_transaction_info_popup, null, false, component);
  }

  public static DthTransactionInfoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DthTransactionInfoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is chosen by the popup's layout id, so the view must be a root inflated
    // from that layout.
    return (DthTransactionInfoPopupBinding)bind(component, view, R.layout.dth_transaction_info_popup);
  }
}
