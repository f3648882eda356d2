/*
 * Base type for the balance_info_popup binding. It holds the two buttons and two text views of
 * that layout, plus an AEPSResp Data value to show. The constructor receives views already found
 * by a subclass. The value is set through the abstract setData and read back with getData. The
 * static inflate and bind overloads build an instance from a LayoutInflater or from an existing
 * view, and default the component to the one DataBindingUtil holds.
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
import com.talbevel.pay2india.viewmodel.aeps.AEPSResp.Data;

public abstract class BalanceInfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Marked bindable so it can be reported as a property. getData returns it, and it is null until
   * a subclass assigns it.
   */
  @Bindable
  protected Data mData;

  protected BalanceInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnOk,
      CustomTextView txtStatus,
      CustomTextView txtTitle) {
    // The local field count goes straight to the parent, which sizes its table of observed objects
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  /**
   * Subclasses decide how a new value is stored and when the views are refreshed.
   */
  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static BalanceInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BalanceInfoPopupBinding>inflateInternal(inflater, R.layout.balance_info_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BalanceInfoPopupBinding>inflateInternal(inflater, R.layout.balance_info_popup, null, false, component);
  }

  public static BalanceInfoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceInfoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from balance_info_popup, the id passed to the helper.
    return (BalanceInfoPopupBinding)bind(component, view, R.layout.balance_info_popup);
  }
}
