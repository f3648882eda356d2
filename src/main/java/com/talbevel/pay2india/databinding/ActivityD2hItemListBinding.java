/*
 * Holds typed references to the views of the activity_d2h_item_list layout: an icon, the included
 * toolbar binding, a RecyclerView and a no-data text view, along with one D2hViewModel variable.
 * Callers get an instance from an inflate overload, or from bind on a view that is already
 * inflated. Every path ends in a ViewDataBinding helper that is given this layout id. A concrete
 * subclass fills the final view fields through the constructor and implements setModel.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.d2hconnection.viewmodel.D2hViewModel;

public abstract class ActivityD2hItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView txtNodata;

  /**
   * Read back as is by getModel, so it stays null until a subclass's setModel stores a model here.
   */
  @Bindable
  protected D2hViewModel mModel;

  protected ActivityD2hItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon,
      ToolbarLayoutBinding included,
      RecyclerView recyclerView,
      CustomTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.included = included;
    // Registers the toolbar binding as a child of this binding. Its rebinds then run through this
    // binding instead of being left on their own.
    setContainedBinding(this.included);
    this.recyclerView = recyclerView;
    this.txtNodata = txtNodata;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored and when the views are
   * refreshed.
   */
  public abstract void setModel(@Nullable D2hViewModel model);

  @Nullable
  public D2hViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityD2hItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers without a custom component use this
    // overload. With attachToRoot false, the root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityD2hItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityD2hItemListBinding>inflateInternal(inflater, R.layout.activity_d2h_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityD2hItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityD2hItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that the caller must add to
    // a parent or set as content.
    return ViewDataBinding.<ActivityD2hItemListBinding>inflateInternal(inflater, R.layout.activity_d2h_item_list, null, false, component);
  }

  public static ActivityD2hItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityD2hItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here. The cast assumes the view came from activity_d2h_item_list.
    return (ActivityD2hItemListBinding)bind(component, view, R.layout.activity_d2h_item_list);
  }
}
