/*
 * Binds the row_transaction_type layout, giving typed access to its radio group and the IMPS and
 * NEFT radio buttons, and holds a DemoModel. Every factory passes R.layout.row_transaction_type to
 * ViewDataBinding, which returns a concrete subclass such as RowTransactionTypeBindingImpl. That
 * subclass fills the three views through the constructor. Data is supplied through setDemoModel.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowTransactionTypeBinding extends ViewDataBinding {
  /**
   * RadioGroup from the layout. The current selection is read from the widget directly, since
   * nothing here stores it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioImps;

  @NonNull
  public final RadioButton radioNeft;

  /**
   * DemoModel last set through setDemoModel. It is null before any call.
   */
  @Bindable
  protected DemoModel mDemoModel;

  /**
   * Takes the group first, then the two buttons. The two RadioButton parameters share a type, so
   * swapping them compiles but exchanges radioImps and radioNeft.
   */
  protected RowTransactionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup,
      RadioButton radioImps,
      RadioButton radioNeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.radioImps = radioImps;
    this.radioNeft = radioNeft;
  }

  /**
   * Implemented in the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowTransactionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Central inflate path that the three-argument overload calls.
    return ViewDataBinding.<RowTransactionTypeBinding>inflateInternal(inflater, R.layout.row_transaction_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the root.
    return ViewDataBinding.<RowTransactionTypeBinding>inflateInternal(inflater, R.layout.row_transaction_type, null, false, component);
  }

  public static RowTransactionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by the row_transaction_type id, which is what makes the
    // cast hold.
    return (RowTransactionTypeBinding)bind(component, view, R.layout.row_transaction_type);
  }
}
