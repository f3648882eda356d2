/*
 * Holds typed references to the views of the activity_flight_filter layout together with a
 * bindable FlightFilterModel, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. A subclass passes each mapped view into the protected
 * constructor, which stores it in a final field, and supplies the setModel that pushes model
 * changes into those views. The short inflate and bind overloads add DataBindingUtil's default
 * component and delegate to the overloads that take one, which end in
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.flight.FlightFilterModel;

public abstract class ActivityFlightFilterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers can read it directly
   * without null checks for the life of the binding.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linMenu;

  @NonNull
  public final CrystalRangeSeekbar rangeBarPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDirect;

  @NonNull
  public final TextView txtFilterApply;

  @NonNull
  public final TextView txtOneStop;

  @NonNull
  public final CustomTextView txtPriceTo;

  @NonNull
  public final CustomTextView txtReset;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final TextView txtTwoStop;

  @NonNull
  public final CustomTextView txtePriceFrom;

  /**
   * Backing field for getModel; marked bindable so a model change can be announced to listeners,
   * and written only by the subclass's setModel.
   */
  @Bindable
  protected FlightFilterModel mModel;

  /**
   * The root view, binding component and local field count go to ViewDataBinding; the remaining
   * arguments must arrive in this exact order, because each one is assigned to the field of the
   * same position.
   */
  protected ActivityFlightFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      LinearLayout linMenu,
      CrystalRangeSeekbar rangeBarPrice,
      RecyclerView recyclerView,
      Toolbar toolbar,
      TextView txtDirect,
      TextView txtFilterApply,
      TextView txtOneStop,
      CustomTextView txtPriceTo,
      CustomTextView txtReset,
      CustomTextView txtTitle,
      TextView txtTwoStop,
      CustomTextView txtePriceFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.linMenu = linMenu;
    this.rangeBarPrice = rangeBarPrice;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtDirect = txtDirect;
    this.txtFilterApply = txtFilterApply;
    this.txtOneStop = txtOneStop;
    this.txtPriceTo = txtPriceTo;
    this.txtReset = txtReset;
    this.txtTitle = txtTitle;
    this.txtTwoStop = txtTwoStop;
    this.txtePriceFrom = txtePriceFrom;
  }

  /**
   * Left abstract so the subclass can record which bindings become dirty and schedule a rebind
   * when the model is replaced; null is accepted.
   */
  public abstract void setModel(@Nullable FlightFilterModel model);

  @Nullable
  public FlightFilterModel getModel() {
    // Returns whatever setModel last stored, or null if no model has been set yet.
    return mModel;
  }

  @NonNull
  public static ActivityFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result matches calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory always inflates activity_flight_filter;
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityFlightFilterBinding>inflateInternal(inflater, R.layout.activity_flight_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits an activity that sets the binding's root as its
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityFlightFilterBinding>inflateInternal(inflater, R.layout.activity_flight_filter, null, false, component);
  }

  public static ActivityFlightFilterBinding bind(@NonNull View view) {
    // For a view already inflated from activity_flight_filter; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_flight_filter, since the layout
    // id picks which binding class is created.
    return (ActivityFlightFilterBinding)bind(component, view, R.layout.activity_flight_filter);
  }
}
