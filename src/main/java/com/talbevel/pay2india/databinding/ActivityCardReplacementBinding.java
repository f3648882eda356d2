/*
 * Gives typed access to the views of the card replacement layout. Each public final field holds
 * one view, and the static inflate and bind factories create an instance for
 * R.layout.activity_card_replacement through ViewDataBinding. setModel is abstract and left to a
 * concrete subclass, while getModel returns whatever mModel holds, which is null until something
 * assigns it. The toolbar arrives as a nested ToolbarLayoutBinding and is registered as a child
 * binding, so its bindings run together with this one.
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
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel;

public abstract class ActivityCardReplacementBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCardNumber;

  @NonNull
  public final CustomTextView btnDob;

  @NonNull
  public final CustomButton btnProcced;

  @NonNull
  public final CustomTextView edtDate;

  @NonNull
  public final CustomEditText etFirstName;

  @NonNull
  public final CustomEditText etMobileNo;

  @NonNull
  public final CustomEditText etNewReferenceNo;

  @NonNull
  public final CustomEditText etOldCardReference;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final LinearLayout linDate;

  @Bindable
  protected SuratMoneyModel mModel;

  /**
   * Receives views that the subclass has already looked up and stores each one in its final field;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityCardReplacementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCardNumber,
      CustomTextView btnDob,
      CustomButton btnProcced,
      CustomTextView edtDate,
      CustomEditText etFirstName,
      CustomEditText etMobileNo,
      CustomEditText etNewReferenceNo,
      CustomEditText etOldCardReference,
      ToolbarLayoutBinding included,
      LinearLayout linBaseLayout,
      LinearLayout linDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardNumber = btnCardNumber;
    this.btnDob = btnDob;
    this.btnProcced = btnProcced;
    this.edtDate = edtDate;
    this.etFirstName = etFirstName;
    this.etMobileNo = etMobileNo;
    this.etNewReferenceNo = etNewReferenceNo;
    this.etOldCardReference = etOldCardReference;
    this.included = included;
    // Has to come after the assignment above because it reads this.included; registering the child
    // means pending bindings on this object also run the toolbar's.
    setContainedBinding(this.included);
    this.linBaseLayout = linBaseLayout;
    this.linDate = linDate;
  }

  public abstract void setModel(@Nullable SuratMoneyModel model);

  @Nullable
  public SuratMoneyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCardReplacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the component returned by
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardReplacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityCardReplacementBinding>inflateInternal(inflater, R.layout.activity_card_replacement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardReplacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityCardReplacementBinding>inflateInternal(inflater, R.layout.activity_card_replacement, null, false, component);
  }

  public static ActivityCardReplacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardReplacementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_card_replacement, and the result from the
    // base bind is cast to this type.
    return (ActivityCardReplacementBinding)bind(component, view, R.layout.activity_card_replacement);
  }
}
