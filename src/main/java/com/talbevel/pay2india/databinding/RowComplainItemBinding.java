/*
 * Entry points for the row_complain_item binding. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or the static bind with R.layout.row_complain_item. Data reaches
 * the row only through setVariable on the concrete binding.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

public abstract class RowComplainItemBinding extends ViewDataBinding {
  protected RowComplainItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowComplainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowComplainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. false leaves it detached and uses root
    // only for layout parameters.
    return ViewDataBinding.<RowComplainItemBinding>inflateInternal(inflater, R.layout.row_complain_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowComplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowComplainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller attaches it.
    return ViewDataBinding.<RowComplainItemBinding>inflateInternal(inflater, R.layout.row_complain_item, null, false, component);
  }

  public static RowComplainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowComplainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_complain_item.
    return (RowComplainItemBinding)bind(component, view, R.layout.row_complain_item);
  }
}
