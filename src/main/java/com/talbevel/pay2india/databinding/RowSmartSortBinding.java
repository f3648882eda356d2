/*
 * Binds the row_smart_sort layout, exposing its main LinearLayout and holding a TransSortModel for
 * the row. The static inflate and bind methods all pass R.layout.row_smart_sort to
 * ViewDataBinding, which returns the concrete subclass that fills linMain. Data is supplied
 * through setModel, and getModel reads back the stored value.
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

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.smartcity.TransSortModel;

public abstract class RowSmartSortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMain;

  /**
   * Holds the last value given to setModel, or null before any call.
   */
  @Bindable
  protected TransSortModel mModel;

  protected RowSmartSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMain = linMain;
  }

  /**
   * The subclass stores the model and requests a rebind, so the row updates on the next binding
   * pass.
   */
  public abstract void setModel(@Nullable TransSortModel model);

  @Nullable
  public TransSortModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowSmartSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSmartSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared inflate path. The three-argument overload reaches it with the default component.
    return ViewDataBinding.<RowSmartSortBinding>inflateInternal(inflater, R.layout.row_smart_sort, root, attachToRoot, component);
  }

  @NonNull
  public static RowSmartSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSmartSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller owns adding the view.
    return ViewDataBinding.<RowSmartSortBinding>inflateInternal(inflater, R.layout.row_smart_sort, null, false, component);
  }

  public static RowSmartSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSmartSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which finds the binding for the view using the
    // row_smart_sort layout id.
    return (RowSmartSortBinding)bind(component, view, R.layout.row_smart_sort);
  }
}
