/*
 * Offers typed inflate and bind calls for fragment_tab_container, a layout that exposes no child
 * views as fields. Each overload without a component looks up
 * DataBindingUtil.getDefaultComponent() and defers to its deprecated twin, which hands
 * R.layout.fragment_tab_container to ViewDataBinding; FragmentTabContainerBindingImpl supplies the
 * concrete behaviour.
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

public abstract class FragmentTabContainerBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, because it watches no observable fields.
   */
  protected FragmentTabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with a null root or attachToRoot false, the returned view has no parent.
    return ViewDataBinding.<FragmentTabContainerBinding>inflateInternal(inflater, R.layout.fragment_tab_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabContainerBinding>inflateInternal(inflater, R.layout.fragment_tab_container, null, false, component);
  }

  public static FragmentTabContainerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_tab_container, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library creating the binding class that matches this layout id.
    return (FragmentTabContainerBinding)bind(component, view, R.layout.fragment_tab_container);
  }
}
