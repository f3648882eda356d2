/*
 * Gives typed access to the views of the activity_select_bus_places layout: an included toolbar
 * binding and two CustomTextView fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and the short overloads supply
 * DataBindingUtil's default component. The concrete subclass passes the views in through the
 * protected constructor, which registers the toolbar binding as contained so it is rebound
 * together with this one.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;

public abstract class ActivitySelectBusPlacesBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final CustomTextView txtBoardingPoint;

  @NonNull
  public final CustomTextView txtAmount;

  protected ActivitySelectBusPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding included,
      CustomTextView txtBoardingPoint,
      CustomTextView txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding, so both update in the same pass.
    setContainedBinding(this.included);
    this.txtBoardingPoint = txtBoardingPoint;
    this.txtAmount = txtAmount;
  }

  @NonNull
  public static ActivitySelectBusPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBusPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must attach the view.
    return ViewDataBinding.<ActivitySelectBusPlacesBinding>inflateInternal(inflater, R.layout.activity_select_bus_places, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBusPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBusPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySelectBusPlacesBinding>inflateInternal(inflater, R.layout.activity_select_bus_places, null, false, component);
  }

  public static ActivitySelectBusPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBusPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ActivitySelectBusPlacesBinding)bind(component, view, R.layout.activity_select_bus_places);
  }
}
