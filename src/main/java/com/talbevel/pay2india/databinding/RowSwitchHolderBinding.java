/*
 * Binds the row_switch_holder layout, which holds a switch, an add image, a main container and a
 * text view, and holds a DemoModel for that row. Each inflate overload and bind passes
 * R.layout.row_switch_holder to ViewDataBinding, and the subclass returned there supplies the four
 * views in constructor order. Data goes in through setDemomodel, and getDemomodel returns the
 * stored value.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowSwitchHolderBinding extends ViewDataBinding {
  /**
   * Typed as SwitchCompat. Use it through that type regardless of the field name.
   */
  @NonNull
  public final SwitchCompat editText;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Typed as CustomTextView. Use it through that type regardless of the field name.
   */
  @NonNull
  public final CustomTextView textInputLayout;

  /**
   * Last DemoModel given to setDemomodel. It is null before any call.
   */
  @Bindable
  protected DemoModel mDemomodel;

  /**
   * Parameter order (SwitchCompat, ImageView, LinearLayout, CustomTextView) must match the field
   * assignments below. Each type is distinct, so a wrong order will not compile.
   */
  protected RowSwitchHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat editText,
      ImageView imgAdd,
      LinearLayout linMain,
      CustomTextView textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imgAdd = imgAdd;
    this.linMain = linMain;
    this.textInputLayout = textInputLayout;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setDemomodel(@Nullable DemoModel demomodel);

  @Nullable
  public DemoModel getDemomodel() {
    return mDemomodel;
  }

  @NonNull
  public static RowSwitchHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSwitchHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared inflate path that the three-argument overload calls with DataBindingUtil's default
    // component.
    return ViewDataBinding.<RowSwitchHolderBinding>inflateInternal(inflater, R.layout.row_switch_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RowSwitchHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSwitchHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root must be added by the caller.
    return ViewDataBinding.<RowSwitchHolderBinding>inflateInternal(inflater, R.layout.row_switch_holder, null, false, component);
  }

  public static RowSwitchHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSwitchHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind producing the binding for row_switch_holder, which this
    // layout id selects.
    return (RowSwitchHolderBinding)bind(component, view, R.layout.row_switch_holder);
  }
}
