/*
 * Gives typed access to the single CustomTextView of row_label_view, named etEmailorMobile, and
 * holds a bindable DemoModel. The inflate overloads build the tree and the binding together, and
 * the bind overloads attach to an existing tree. Each passes R.layout.row_label_view to
 * ViewDataBinding, so the matching subclass locates the text view and calls the constructor. The
 * model is written through the abstract setDemoModel and read back with getDemoModel.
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

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowLabelViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView etEmailorMobile;

  /**
   * Holds the last model given to setDemoModel, or null if none has been set.
   */
  @Bindable
  protected DemoModel mDemoModel;

  /**
   * The text view arrives already located by the subclass and is stored once in a final field.
   */
  protected RowLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView etEmailorMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailorMobile = etEmailorMobile;
  }

  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false, in which case no parent layout params are
    // applied.
    return ViewDataBinding.<RowLabelViewBinding>inflateInternal(inflater, R.layout.row_label_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view has no parent, so it must be attached by the caller.
    return ViewDataBinding.<RowLabelViewBinding>inflateInternal(inflater, R.layout.row_label_view, null, false, component);
  }

  public static RowLabelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLabelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from row_label_view, since the result is cast to this binding type.
    return (RowLabelViewBinding)bind(component, view, R.layout.row_label_view);
  }
}
