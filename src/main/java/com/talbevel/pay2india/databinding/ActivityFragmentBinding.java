/*
 * Holds typed references to the activity_fragment layout: a frame that hosts fragments, a nested
 * toolbar binding and a short linear section, plus a bindable String model. The protected
 * constructor stores the views and registers the toolbar binding as contained by this one, so that
 * its rebinds run as part of this binding's pass. A subclass supplies setModel, and the static
 * inflate and bind overloads fill in DataBindingUtil's default component before inflating or
 * attaching to the fixed layout id.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

public abstract class ActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linShort;

  /**
   * The model here is a plain String rather than an observable object; it is read through getModel
   * and written only through the subclass's setModel.
   */
  @Bindable
  protected String mModel;

  protected ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer,
      ToolbarLayoutBinding included,
      LinearLayout linShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.included = included;
    // Registering the toolbar binding as contained routes its rebind requests through this
    // binding, so both update in one pass.
    setContainedBinding(this.included);
    this.linShort = linShort;
  }

  /**
   * Abstract so the subclass can mark its bindings dirty and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_fragment; attachToRoot decides whether the tree is added
    // to root.
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached for the caller to
    // place.
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, null, false, component);
  }

  public static ActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_fragment.
    return (ActivityFragmentBinding)bind(component, view, R.layout.activity_fragment);
  }
}
