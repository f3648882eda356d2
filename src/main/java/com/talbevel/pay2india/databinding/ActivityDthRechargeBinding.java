/*
 * Typed view holder for the activity_dth_recharge layout. It exposes the recharge button, an
 * operator text view, amount and card-number inputs, layout containers, a prepaid/postpaid radio
 * group with its two buttons, a customer-detail text view and the included toolbar binding. The
 * screen is driven by one WalletModel variable. All instances are created through the static
 * inflate and bind methods, which hand the layout id to the ViewDataBinding helpers. A concrete
 * subclass assigns the fields through the protected constructor and implements setWalletModel.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.WalletModel;

public abstract class ActivityDthRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRecharge;

  @NonNull
  public final CustomTextView edtOperator;

  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final CustomEditText etDthCardNo;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPostPaid;

  @NonNull
  public final RadioButton radioPrepaid;

  @NonNull
  public final CustomTextView txtcustomerDetail;

  /**
   * The wallet model as last stored by the subclass. getWalletModel returns it unchanged, which is
   * null before any model is set.
   */
  @Bindable
  protected WalletModel mWalletModel;

  /**
   * The argument order must match the order in which the concrete subclass passes the mapped
   * views. Swapping two views of the same type would compile but wire the wrong widgets.
   */
  protected ActivityDthRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRecharge,
      CustomTextView edtOperator,
      CustomEditText etAmount,
      CustomEditText etDthCardNo,
      ToolbarLayoutBinding included,
      LinearLayout linBaseLayout,
      LinearLayout linMain,
      LinearLayout llDetail,
      RadioGroup radioGroup,
      RadioButton radioPostPaid,
      RadioButton radioPrepaid,
      CustomTextView txtcustomerDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.edtOperator = edtOperator;
    this.etAmount = etAmount;
    this.etDthCardNo = etDthCardNo;
    this.included = included;
    // Makes the toolbar binding a child of this one, so its pending bindings run as part of this
    // binding's rebinds.
    setContainedBinding(this.included);
    this.linBaseLayout = linBaseLayout;
    this.linMain = linMain;
    this.llDetail = llDetail;
    this.radioGroup = radioGroup;
    this.radioPostPaid = radioPostPaid;
    this.radioPrepaid = radioPrepaid;
    this.txtcustomerDetail = txtcustomerDetail;
  }

  /**
   * Abstract: the concrete subclass stores the model and triggers the refresh.
   */
  public abstract void setWalletModel(@Nullable WalletModel walletModel);

  @Nullable
  public WalletModel getWalletModel() {
    return mWalletModel;
  }

  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. Prefer this overload over the deprecated one that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDthRechargeBinding>inflateInternal(inflater, R.layout.activity_dth_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and does not attach, so the caller must place the returned root, for example
    // as activity content.
    return ViewDataBinding.<ActivityDthRechargeBinding>inflateInternal(inflater, R.layout.activity_dth_recharge, null, false, component);
  }

  public static ActivityDthRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDthRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here. The cast expects a view inflated from activity_dth_recharge.
    return (ActivityDthRechargeBinding)bind(component, view, R.layout.activity_dth_recharge);
  }
}
