/*
 * Typed binding for the card acknowledgement form. It exposes the proceed button, the challan
 * number field, the start and end range fields and the included toolbar binding, plus a
 * SuratMoneyModel variable. The concrete subclass keeps those three fields and the model's
 * challanNo, startRange and endRange in step in both directions. Inflate and bind overloads
 * resolve to R.layout.activity_card_ack, and the shorter forms use DataBindingUtil's default
 * component.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel;

public abstract class ActivityCardAckBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnProcced;

  @NonNull
  public final CustomEditText etChallanNo;

  @NonNull
  public final CustomEditText etEndRange;

  @NonNull
  public final CustomEditText etStartRange;

  @NonNull
  public final ToolbarLayoutBinding included;

  /**
   * Set through setModel, whose subclass version also starts observing the model; it is null until
   * then, and getModel returns it unchanged.
   */
  @Bindable
  protected SuratMoneyModel mModel;

  protected ActivityCardAckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnProcced,
      CustomEditText etChallanNo,
      CustomEditText etEndRange,
      CustomEditText etStartRange,
      ToolbarLayoutBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcced = btnProcced;
    this.etChallanNo = etChallanNo;
    this.etEndRange = etEndRange;
    this.etStartRange = etStartRange;
    this.included = included;
    // Ties the toolbar binding to this one so it runs within this binding's passes; the field is
    // assigned first because it is the value passed here.
    setContainedBinding(this.included);
  }

  public abstract void setModel(@Nullable SuratMoneyModel model);

  @Nullable
  public SuratMoneyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCardAckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardAckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout parameters for the root; attachToRoot decides whether the
    // root is also added to it.
    return ViewDataBinding.<ActivityCardAckBinding>inflateInternal(inflater, R.layout.activity_card_ack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardAckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardAckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardAckBinding>inflateInternal(inflater, R.layout.activity_card_ack, null, false, component);
  }

  public static ActivityCardAckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardAckBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout; the cast assumes they came from it.
    return (ActivityCardAckBinding)bind(component, view, R.layout.activity_card_ack);
  }
}
