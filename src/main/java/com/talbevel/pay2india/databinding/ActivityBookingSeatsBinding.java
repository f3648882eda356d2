/*
 * Typed binding for the seat booking layout. It holds the included toolbar binding, the tab strip,
 * the submit text view and the view pager, plus the bookingModel variable that the concrete
 * subclass observes. All static inflate and bind overloads resolve to
 * R.layout.activity_booking_seats, and the shorter forms supply DataBindingUtil's default
 * component. Callers set the model through setBookingModel; the subclass implements it so that
 * setting a model also registers for its changes and schedules a rebind.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.user.customwidgets.CustomTextView;
import com.google.android.material.tabs.TabLayout;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.BookingModel;

public abstract class ActivityBookingSeatsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomTextView txtSubmit;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only setBookingModel in the subclass writes this field; getBookingModel returns it unchanged,
   * and it stays null until a model is set.
   */
  @Bindable
  protected BookingModel mBookingModel;

  protected ActivityBookingSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding included,
      TabLayout tabs,
      CustomTextView txtSubmit,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    // Links the toolbar binding to this one so its pending work runs as part of this binding's
    // passes; the field must be assigned first because it is the value passed here.
    setContainedBinding(this.included);
    this.tabs = tabs;
    this.txtSubmit = txtSubmit;
    this.viewpager = viewpager;
  }

  public abstract void setBookingModel(@Nullable BookingModel bookingModel);

  @Nullable
  public BookingModel getBookingModel() {
    return mBookingModel;
  }

  @NonNull
  public static ActivityBookingSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingSeatsBinding>inflateInternal(inflater, R.layout.activity_booking_seats, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent supplies layout parameters for
    // the root.
    return ViewDataBinding.<ActivityBookingSeatsBinding>inflateInternal(inflater, R.layout.activity_booking_seats, null, false, component);
  }

  public static ActivityBookingSeatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingSeatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookingSeatsBinding)bind(component, view, R.layout.activity_booking_seats);
  }
}
