/*
 * Abstract binding for activity_flight_detail: it exposes the fare-rules view, close and info
 * icons, the fare-summary layout, the RecyclerView, the book-now text and the included toolbar
 * binding, plus a model variable of type FlightDetailModel. The concrete subclass passes in the
 * mapped views and implements setModel, and getModel returns the stored field. The inflate
 * overloads resolve to inflateInternal with this layout's id and bind resolves to the library's
 * bind; the overloads without a component pass DataBindingUtil's default component.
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

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.flight.FlightDetailModel;

public abstract class ActivityFlightDetailBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View fareRules;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgInfo;

  /**
   * Binding of the included toolbar layout, not a view of this layout.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linFareSummary;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView txtBookNow;

  /**
   * Backing field for the model variable; it is null until the subclass sets it.
   */
  @Bindable
  protected FlightDetailModel mModel;

  protected ActivityFlightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fareRules,
      ImageView imgClose,
      ImageView imgInfo,
      ToolbarLayoutBinding included,
      LinearLayout linFareSummary,
      RecyclerView recyclerView,
      CustomTextView txtBookNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fareRules = fareRules;
    this.imgClose = imgClose;
    this.imgInfo = imgInfo;
    this.included = included;
    // Registers the toolbar as contained in this binding so that its rebind requests route through
    // this one; it depends on this.included having just been assigned.
    setContainedBinding(this.included);
    this.linFareSummary = linFareSummary;
    this.recyclerView = recyclerView;
    this.txtBookNow = txtBookNow;
  }

  /**
   * Implemented by the concrete subclass; getModel only returns mModel.
   */
  public abstract void setModel(@Nullable FlightDetailModel model);

  @Nullable
  public FlightDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFlightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightDetailBinding>inflateInternal(inflater, R.layout.activity_flight_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is given and attachToRoot is false, so the caller attaches the
    // root.
    return ViewDataBinding.<ActivityFlightDetailBinding>inflateInternal(inflater, R.layout.activity_flight_detail, null, false, component);
  }

  public static ActivityFlightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view before the cast.
    return (ActivityFlightDetailBinding)bind(component, view, R.layout.activity_flight_detail);
  }
}
