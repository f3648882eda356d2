/*
 * Declares the binding type for the row_bbps_info layout, holding the BBPSInfoModel that the row
 * displays. The inflate overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass R.layout.row_bbps_info to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. The setter
 * is abstract, so the concrete subclass decides how a new model marks the row for rebinding.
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

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.bbpsbill.api.BBPSInfoModel;

public abstract class RowBbpsInfoBinding extends ViewDataBinding {
  @Bindable
  protected BBPSInfoModel mBbpsInfoModel;

  protected RowBbpsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBbpsInfoModel(@Nullable BBPSInfoModel bbpsInfoModel);

  @Nullable
  public BBPSInfoModel getBbpsInfoModel() {
    return mBbpsInfoModel;
  }

  @NonNull
  public static RowBbpsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot true adds the new view to that parent; with false the parent
    // only informs layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBbpsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBbpsInfoBinding>inflateInternal(inflater, R.layout.row_bbps_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowBbpsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBbpsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a view group itself.
    return ViewDataBinding.<RowBbpsInfoBinding>inflateInternal(inflater, R.layout.row_bbps_info, null, false, component);
  }

  public static RowBbpsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBbpsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id row_bbps_info selects this binding type.
    return (RowBbpsInfoBinding)bind(component, view, R.layout.row_bbps_info);
  }
}
