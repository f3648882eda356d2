/*
 * Binds the row_edit_text_view layout, exposing its CustomEditText and its LinearLayout container
 * as llMian, and holding a DemoModel. The static inflate overloads create the views from the
 * layout, and bind wraps a view already built from it. A concrete subclass implements
 * setDemoModel. Both view references are assigned once in the constructor and stay fixed.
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

import com.example.user.customwidgets.CustomEditText;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etEmailorMobile;

  @NonNull
  public final LinearLayout llMian;

  /**
   * Null until setDemoModel stores a value, and then returned as is by getDemoModel.
   */
  @Bindable
  protected DemoModel mDemoModel;

  protected RowEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etEmailorMobile,
      LinearLayout llMian) {
    // Base construction records the component and root before the two view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailorMobile = etEmailorMobile;
    this.llMian = llMian;
  }

  /**
   * Implementations decide how a new or null model reaches the views.
   */
  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowEditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component. attachToRoot chooses between adding the tree to root and
    // only borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEditTextViewBinding>inflateInternal(inflater, R.layout.row_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the row detached for the caller to place.
    return ViewDataBinding.<RowEditTextViewBinding>inflateInternal(inflater, R.layout.row_edit_text_view, null, false, component);
  }

  public static RowEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from row_edit_text_view.
    return (RowEditTextViewBinding)bind(component, view, R.layout.row_edit_text_view);
  }
}
