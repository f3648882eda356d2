/*
 * Holds typed references to the views of the activity_smart_city_list layout, which are a nested
 * toolbar binding and a RecyclerView. Its static factories either inflate that layout or attach to
 * a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the matching overload. Every path ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, so callers receive the concrete subclass that the data binding
 * runtime builds for this layout.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;

public abstract class ActivitySmartCityListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivitySmartCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding included,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.recyclerView = recyclerView;
    // Registering the toolbar binding as contained lets the parent's rebind and lifecycle handling
    // reach the nested layout. It must follow the assignment because it reads this.included.
    setContainedBinding(this.included);
  }

  @NonNull
  public static ActivitySmartCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is only used for layout parameters unless attachToRoot is true. Only in that case
    // is the inflated view added to it.
    return ViewDataBinding.<ActivitySmartCityListBinding>inflateInternal(inflater, R.layout.activity_smart_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters from XML are not resolved
    // against any container.
    return ViewDataBinding.<ActivitySmartCityListBinding>inflateInternal(inflater, R.layout.activity_smart_city_list, null, false, component);
  }

  public static ActivitySmartCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything. The view must already be the root of an activity_smart_city_list
    // layout, since the runtime matches it against this layout id.
    return (ActivitySmartCityListBinding)bind(component, view, R.layout.activity_smart_city_list);
  }
}
