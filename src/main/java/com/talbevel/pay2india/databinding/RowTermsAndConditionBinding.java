/*
 * Binds the row_terms_and_condition layout, exposing its checkbox, llMian container and txtAgree
 * text, and holds a DemoModel for the row. All factories pass R.layout.row_terms_and_condition
 * into ViewDataBinding, whose returned subclass fills the three views through the constructor.
 * Data enters with setDemoModel and is read back with getDemoModel.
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

import com.example.user.customwidgets.CustomCheckBox;
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowTermsAndConditionBinding extends ViewDataBinding {
  /**
   * CustomCheckBox from the layout. The checked state is read from the widget itself, because
   * nothing in this class copies it into the model.
   */
  @NonNull
  public final CustomCheckBox checkbox;

  @NonNull
  public final LinearLayout llMian;

  @NonNull
  public final CustomTextView txtAgree;

  /**
   * DemoModel last set through setDemoModel. It is null until then.
   */
  @Bindable
  protected DemoModel mDemoModel;

  /**
   * Views are passed checkbox, container, text, in the same order as the fields.
   */
  protected RowTermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCheckBox checkbox,
      LinearLayout llMian,
      CustomTextView txtAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llMian = llMian;
    this.txtAgree = txtAgree;
  }

  /**
   * The subclass stores the model in mDemoModel and requests a rebind.
   */
  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Central inflate path, reached by the three-argument overload with the default component.
    return ViewDataBinding.<RowTermsAndConditionBinding>inflateInternal(inflater, R.layout.row_terms_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static RowTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless, unattached inflation. The caller adds the view where needed.
    return ViewDataBinding.<RowTermsAndConditionBinding>inflateInternal(inflater, R.layout.row_terms_and_condition, null, false, component);
  }

  public static RowTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the row_terms_and_condition id and casts it to this
    // type.
    return (RowTermsAndConditionBinding)bind(component, view, R.layout.row_terms_and_condition);
  }
}
