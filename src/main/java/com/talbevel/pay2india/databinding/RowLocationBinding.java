/*
 * Binds the row_location layout and exposes its row container, its location text and its selection
 * image. Unlike the single-model rows, it carries two independent bindable variables: an
 * OnRecyclerItemClick handler and a LocationRowModel. Each has its own abstract setter and a
 * getter returning the last stored value. Callers obtain the binding through an inflate or bind
 * factory, which forwards the layout id to ViewDataBinding, and then set both variables; either
 * may remain null.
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

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.viewmodel.LocationRowModel;

public abstract class RowLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLocationRow;

  @NonNull
  public final CustomTextView customTextLocation;

  @NonNull
  public final ImageView imgSelected;

  /**
   * Click handler for the row; null until setItemClick is called.
   */
  @Bindable
  protected OnRecyclerItemClick mItemClick;

  /**
   * Row data, stored separately from the handler so that either can change without resetting the
   * other.
   */
  @Bindable
  protected LocationRowModel mLocationRowModel;

  /**
   * The three views are passed in declaration order by the concrete subclass and fixed in final
   * fields.
   */
  protected RowLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardLocationRow,
      CustomTextView customTextLocation,
      ImageView imgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLocationRow = cardLocationRow;
    this.customTextLocation = customTextLocation;
    this.imgSelected = imgSelected;
  }

  /**
   * Implemented by the subclass, which stores the handler in mItemClick.
   */
  public abstract void setItemClick(@Nullable OnRecyclerItemClick itemClick);

  @Nullable
  public OnRecyclerItemClick getItemClick() {
    return mItemClick;
  }

  /**
   * Implemented by the subclass, which stores the model in mLocationRowModel.
   */
  public abstract void setLocationRowModel(@Nullable LocationRowModel locationRowModel);

  @Nullable
  public LocationRowModel getLocationRowModel() {
    return mLocationRowModel;
  }

  @NonNull
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since with true the view is added to root.
    return ViewDataBinding.<RowLocationBinding>inflateInternal(inflater, R.layout.row_location, root, attachToRoot, component);
  }

  @NonNull
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a parentless view that the caller must attach.
    return ViewDataBinding.<RowLocationBinding>inflateInternal(inflater, R.layout.row_location, null, false, component);
  }

  public static RowLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must have been inflated from row_location.
    return (RowLocationBinding)bind(component, view, R.layout.row_location);
  }
}
