/*
 * Base type for the seat row binding: it holds the bound SeatData and offers the factory methods
 * that inflate R.layout.row_seat or attach to an existing view. The inflate and bind overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id. The setter is
 * abstract, so a subclass decides how a new model reaches the views.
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

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.model.SeatData;

public abstract class RowSeatBinding extends ViewDataBinding {
  /**
   * RowSeatBindingImpl's setter writes this field. getSeatModel returns it as is, so it is null
   * until a model has been set.
   */
  @Bindable
  protected SeatData mSeatModel;

  protected RowSeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSeatModel(@Nullable SeatData seatModel);

  @Nullable
  public SeatData getSeatModel() {
    return mSeatModel;
  }

  @NonNull
  public static RowSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSeatBinding>inflateInternal(inflater, R.layout.row_seat, root, attachToRoot, component);
  }

  @NonNull
  public static RowSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is unattached, has no
    // parent layout params, and the caller must add it to a container.
    return ViewDataBinding.<RowSeatBinding>inflateInternal(inflater, R.layout.row_seat, null, false, component);
  }

  public static RowSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSeatBinding)bind(component, view, R.layout.row_seat);
  }
}
