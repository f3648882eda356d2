/*
 * Declares the base binding for the flight booking layout. It holds final references to the
 * included toolbar binding, seven booking entry fields, plus and minus controls for adults,
 * children and infants, and the cancel and submit texts, along with the bindable booking model. A
 * concrete subclass supplies these views through the protected constructor and implements
 * setModel. The static inflate and bind methods create an instance for R.layout.activity_flight or
 * attach one to it. The shorter overloads pass the default binding component to the deprecated
 * overloads that take it explicitly.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.flight.FlightBookingModel;
import com.example.user.customwidgets.CustomEditText;

public abstract class ActivityFlightBinding extends ViewDataBinding {

  /**
   * Set through the abstract setModel; getModel returns it as is, so it may be null.
   */
  @Bindable
  protected FlightBookingModel mModel;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final CustomEditText layAirlineType;

  @NonNull
  public final CustomEditText layDepartFrom;

  @NonNull
  public final CustomEditText layDepatureDate;

  @NonNull
  public final CustomEditText layFlightType;

  @NonNull
  public final CustomEditText layGoingTo;

  @NonNull
  public final CustomEditText layReturnDate;

  @NonNull
  public final CustomEditText layTripType;

  @NonNull
  public final LinearLayout linAdultMinus;

  @NonNull
  public final LinearLayout linAdultPlus;

  @NonNull
  public final LinearLayout linChildMinus;

  @NonNull
  public final LinearLayout linChildPlus;

  @NonNull
  public final LinearLayout linInfantMinus;

  @NonNull
  public final LinearLayout linInfantPlus;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSubmit;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observer slots from it, and
   * each view argument is stored without checks.
   */
  protected ActivityFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding included, CustomEditText layAirlineType, CustomEditText layDepartFrom,
      CustomEditText layDepatureDate, CustomEditText layFlightType, CustomEditText layGoingTo,
      CustomEditText layReturnDate, CustomEditText layTripType, LinearLayout linAdultMinus,
      LinearLayout linAdultPlus, LinearLayout linChildMinus, LinearLayout linChildPlus,
      LinearLayout linInfantMinus, LinearLayout linInfantPlus, TextView txtCancel,
      TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests go
    // through this one.
    setContainedBinding(this.included);
    this.layAirlineType = layAirlineType;
    this.layDepartFrom = layDepartFrom;
    this.layDepatureDate = layDepatureDate;
    this.layFlightType = layFlightType;
    this.layGoingTo = layGoingTo;
    this.layReturnDate = layReturnDate;
    this.layTripType = layTripType;
    this.linAdultMinus = linAdultMinus;
    this.linAdultPlus = linAdultPlus;
    this.linChildMinus = linChildMinus;
    this.linChildPlus = linChildPlus;
    this.linInfantMinus = linInfantMinus;
    this.linInfantPlus = linInfantPlus;
    this.txtCancel = txtCancel;
    this.txtSubmit = txtSubmit;
  }

  @Nullable
  public FlightBookingModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable FlightBookingModel model);

  @NonNull
  public static ActivityFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, and attachToRoot keeps its usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityFlightBinding>inflateInternal(inflater, R.layout.activity_flight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityFlightBinding>inflateInternal(inflater, R.layout.activity_flight, null, false, component);
  }

  public static ActivityFlightBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using the activity_flight layout id, then narrows it to
    // this type.
    return (ActivityFlightBinding)bind(component, view, R.layout.activity_flight);
  }
}
