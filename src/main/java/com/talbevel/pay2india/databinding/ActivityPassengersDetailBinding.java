/*
 * Gives typed access to the views of the activity_passengers_detail layout: an ImageView, a base
 * LinearLayout, a RecyclerView and an included toolbar binding. It also holds one PassengerModel
 * variable. The protected constructor copies the views a subclass passes in and links the toolbar
 * binding as a contained child. The inflate and bind overloads are the only ways to get an
 * instance, and they resolve the layout id and the default component.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.PassengerModel;

public abstract class ActivityPassengersDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  /**
   * This holds the binding of the included toolbar, not a view; the toolbar's views hang off it.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PassengerModel mPassengerModel;

  protected ActivityPassengersDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3,
      ToolbarLayoutBinding included,
      LinearLayout linBaseLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.included = included;
    // Registers this binding as the toolbar binding's container, so the toolbar's rebinds are
    // driven from here.
    setContainedBinding(this.included);
    this.linBaseLayout = linBaseLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Only the subclass implements this setter.
   */
  public abstract void setPassengerModel(@Nullable PassengerModel passengerModel);

  @Nullable
  public PassengerModel getPassengerModel() {
    return mPassengerModel;
  }

  @NonNull
  public static ActivityPassengersDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When the caller has no component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengersDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassengersDetailBinding>inflateInternal(inflater, R.layout.activity_passengers_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassengersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengersDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so its root is returned detached.
    return ViewDataBinding.<ActivityPassengersDetailBinding>inflateInternal(inflater, R.layout.activity_passengers_detail, null, false, component);
  }

  public static ActivityPassengersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassengersDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_passengers_detail.
    return (ActivityPassengersDetailBinding)bind(component, view, R.layout.activity_passengers_detail);
  }
}
