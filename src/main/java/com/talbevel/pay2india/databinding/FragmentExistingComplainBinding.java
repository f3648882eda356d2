/*
 * Abstract binding for fragment_existing_complain holding the search button, the transaction-id
 * input with its TextInputLayout, the image, the base layout, a RadioGroup with two RadioButtons
 * and a bindable BillComplainModel. A subclass passes all eight views into the constructor and
 * implements setModel. The static inflate and bind helpers reach that subclass through
 * ViewDataBinding with R.layout.fragment_existing_complain. Overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.textfield.TextInputLayout;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel;

public abstract class FragmentExistingComplainBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSearch;

  @NonNull
  public final CustomEditText etTransactionId;

  @NonNull
  public final ImageView imgBharatPayBill;

  @NonNull
  public final TextInputLayout layTransactionId;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbServices;

  @NonNull
  public final RadioButton rbTransaction;

  /**
   * Null until setModel has run; getModel exposes the field as it is.
   */
  @Bindable
  protected BillComplainModel mModel;

  /**
   * Argument order must match the order in which the subclass passes the looked-up views; several
   * arguments share a type, so a swap would still compile and bind the wrong view.
   */
  protected FragmentExistingComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSearch,
      CustomEditText etTransactionId,
      ImageView imgBharatPayBill,
      TextInputLayout layTransactionId,
      LinearLayout linBaseLayout,
      RadioGroup radioGroup,
      RadioButton rbServices,
      RadioButton rbTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etTransactionId = etTransactionId;
    this.imgBharatPayBill = imgBharatPayBill;
    this.layTransactionId = layTransactionId;
    this.linBaseLayout = linBaseLayout;
    this.radioGroup = radioGroup;
    this.rbServices = rbServices;
    this.rbTransaction = rbTransaction;
  }

  public abstract void setModel(@Nullable BillComplainModel model);

  @Nullable
  public BillComplainModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentExistingComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component; with attachToRoot false the caller adds the view to
    // root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExistingComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExistingComplainBinding>inflateInternal(inflater, R.layout.fragment_existing_complain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExistingComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExistingComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentExistingComplainBinding>inflateInternal(inflater, R.layout.fragment_existing_complain, null, false, component);
  }

  public static FragmentExistingComplainBinding bind(@NonNull View view) {
    // The single-argument form uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExistingComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that came from fragment_existing_complain and casts it to
    // this type.
    return (FragmentExistingComplainBinding)bind(component, view, R.layout.fragment_existing_complain);
  }
}
