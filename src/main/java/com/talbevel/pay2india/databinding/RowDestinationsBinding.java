/*
 * Exposes the image, container and rating views of the row_destinations layout and carries the
 * BusRowModel shown in that row. The static inflate overloads create the views from the layout,
 * and bind wraps a view that already exists. A concrete subclass fills in setDestinationRowModel
 * to push model values into the views. The view fields are final and are assigned only in the
 * constructor.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.BusRowModel;

public abstract class RowDestinationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RatingBar rating;

  /**
   * Stays null until setDestinationRowModel stores a model. getDestinationRowModel reads it back
   * unchanged.
   */
  @Bindable
  protected BusRowModel mDestinationRowModel;

  protected RowDestinationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft,
      LinearLayout linMain,
      RatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.linMain = linMain;
    this.rating = rating;
  }

  public abstract void setDestinationRowModel(@Nullable BusRowModel destinationRowModel);

  @Nullable
  public BusRowModel getDestinationRowModel() {
    return mDestinationRowModel;
  }

  @NonNull
  public static RowDestinationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, so every inflate path
    // ends in inflateInternal with row_destinations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDestinationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDestinationsBinding>inflateInternal(inflater, R.layout.row_destinations, root, attachToRoot, component);
  }

  @NonNull
  public static RowDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDestinationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is created detached and without container layout parameters.
    return ViewDataBinding.<RowDestinationsBinding>inflateInternal(inflater, R.layout.row_destinations, null, false, component);
  }

  public static RowDestinationsBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that casts the base bind result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDestinationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDestinationsBinding)bind(component, view, R.layout.row_destinations);
  }
}
