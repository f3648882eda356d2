/*
 * Declares the binding for the activity_lpg_gas layout: public, non-null handles to the submit
 * button, edit fields for board, consumer number, contact number, distributor, district and state,
 * their wrapping layouts and rows, the included toolbar binding and a bindable WalletModel. The
 * constructor stores every view once and registers the toolbar binding as contained in this one.
 * The model is set through the abstract setWalletModel and read back with getWalletModel. The
 * static inflate and bind overloads build or attach the binding for activity_lpg_gas, using the
 * default component when none is given.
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

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.WalletModel;

public abstract class ActivityLpgGasBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it always refers to a view of
   * this instance's layout.
   */
  @NonNull
  public final CustomButton btnSubmit;

  /**
   * An edit field here, while the field with this name in the landline binding is a text view.
   */
  @NonNull
  public final CustomEditText edtBoard;

  @NonNull
  public final CustomEditText etConsumerNo;

  @NonNull
  public final CustomEditText etContactNo;

  @NonNull
  public final CustomEditText etDistributor;

  @NonNull
  public final CustomEditText etDistrict;

  @NonNull
  public final CustomEditText etState;

  /**
   * Binding of the included toolbar layout rather than a view; the toolbar's own views are its
   * fields.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  /**
   * Wrappers around the consumer and contact number inputs; the edit texts themselves are
   * etConsumerNo and etContactNo.
   */
  @NonNull
  public final TextInputLayout layConsumerNo;

  @NonNull
  public final TextInputLayout layContactNumber;

  @NonNull
  public final LinearLayout linBaseLayout;

  /**
   * Row containers for the distributor, district and state fields, plus a due date row.
   */
  @NonNull
  public final LinearLayout linDistributor;

  @NonNull
  public final LinearLayout linDistrict;

  @NonNull
  public final LinearLayout linDueDate;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final CustomTextView txtDueDate;

  @NonNull
  public final CustomTextView txtcustomerDetail;

  /**
   * Only subclasses assign this field, and it stays null until then, so readers must handle null.
   */
  @Bindable
  protected WalletModel mWalletModel;

  /**
   * Views are passed in the same order as they are assigned below, so a new view needs a parameter
   * and an assignment.
   */
  protected ActivityLpgGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit,
      CustomEditText edtBoard,
      CustomEditText etConsumerNo,
      CustomEditText etContactNo,
      CustomEditText etDistributor,
      CustomEditText etDistrict,
      CustomEditText etState,
      ToolbarLayoutBinding included,
      TextInputLayout layConsumerNo,
      TextInputLayout layContactNumber,
      LinearLayout linBaseLayout,
      LinearLayout linDistributor,
      LinearLayout linDistrict,
      LinearLayout linDueDate,
      LinearLayout linMain,
      LinearLayout linState,
      LinearLayout llDetail,
      CustomTextView txtDueDate,
      CustomTextView txtcustomerDetail) {
    // The base constructor must come first; it receives the local field count the concrete binding
    // picked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtBoard = edtBoard;
    this.etConsumerNo = etConsumerNo;
    this.etContactNo = etContactNo;
    this.etDistributor = etDistributor;
    this.etDistrict = etDistrict;
    this.etState = etState;
    this.included = included;
    // Registers the included toolbar binding as contained in this one so both are handled
    // together; it relies on the field just assigned.
    setContainedBinding(this.included);
    this.layConsumerNo = layConsumerNo;
    this.layContactNumber = layContactNumber;
    this.linBaseLayout = linBaseLayout;
    this.linDistributor = linDistributor;
    this.linDistrict = linDistrict;
    this.linDueDate = linDueDate;
    this.linMain = linMain;
    this.linState = linState;
    this.llDetail = llDetail;
    this.txtDueDate = txtDueDate;
    this.txtcustomerDetail = txtcustomerDetail;
  }

  /**
   * Left to the concrete binding; this class only declares the setter and exposes the stored
   * model.
   */
  public abstract void setWalletModel(@Nullable WalletModel walletModel);

  @Nullable
  public WalletModel getWalletModel() {
    return mWalletModel;
  }

  @NonNull
  public static ActivityLpgGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component on each call and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLpgGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the root is not added to
    // it.
    return ViewDataBinding.<ActivityLpgGasBinding>inflateInternal(inflater, R.layout.activity_lpg_gas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLpgGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLpgGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityLpgGasBinding>inflateInternal(inflater, R.layout.activity_lpg_gas, null, false, component);
  }

  public static ActivityLpgGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLpgGasBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base bind with this layout id and casts the binding it returns.
    return (ActivityLpgGasBinding)bind(component, view, R.layout.activity_lpg_gas);
  }
}
