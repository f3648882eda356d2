/*
 * Exposes the two radio buttons of the row_item_radio_selection layout and holds a bindable
 * DemoModel. Its static factories either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding call carrying
 * R.layout.row_item_radio_selection, so the library picks the concrete subclass and that subclass
 * locates the views. Callers obtain a binding first and then pass the model to setDemoModel, which
 * subclasses must implement.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowItemRadioSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioCurrent;

  @NonNull
  public final RadioButton radioSaving;

  @Bindable
  protected DemoModel mDemoModel;

  /**
   * Subclasses pass in the buttons they located; the fields are final, so these references stay
   * fixed for the life of the binding.
   */
  protected RowItemRadioSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioCurrent,
      RadioButton radioSaving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioCurrent = radioCurrent;
    this.radioSaving = radioSaving;
  }

  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowItemRadioSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemRadioSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; with true the view is added immediately.
    return ViewDataBinding.<RowItemRadioSelectionBinding>inflateInternal(inflater, R.layout.row_item_radio_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemRadioSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemRadioSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned binding's root view to a container.
    return ViewDataBinding.<RowItemRadioSelectionBinding>inflateInternal(inflater, R.layout.row_item_radio_selection, null, false, component);
  }

  public static RowItemRadioSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemRadioSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_item_radio_selection, because the cast assumes the
    // library returns this binding type for that layout.
    return (RowItemRadioSelectionBinding)bind(component, view, R.layout.row_item_radio_selection);
  }
}
