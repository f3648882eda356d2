/*
 * Abstract binding for the activity_flight_list layout. It holds final references to the toolbar,
 * back and filter icons, menu container, flight list, title texts and no-data text, plus the
 * bindable FlightListModel. Its static inflate and bind factories all resolve to the library's
 * layout-keyed creation, which returns the concrete subclass that implements setModel.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.flight.FlightListModel;
import com.example.user.customwidgets.CustomTextView;

public abstract class ActivityFlightListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout linMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView txtNodata;

  @NonNull
  public final CustomTextView txtSubTitle;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Set only through the subclass's setModel; read back by getModel and by the subclass when it
   * rebinds.
   */
  @Bindable
  protected FlightListModel mModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the subclass registers listeners for.
   */
  protected ActivityFlightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgFilter, LinearLayout linMenu, RecyclerView recyclerView,
      Toolbar toolbar, CustomTextView txtNodata, CustomTextView txtSubTitle,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.linMenu = linMenu;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtNodata = txtNodata;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model, listen for its changes and schedule a rebind; null is
   * allowed.
   */
  public abstract void setModel(@Nullable FlightListModel model);

  @Nullable
  public FlightListModel getModel() {
    return mModel;
  }

  /**
   * Inflates activity_flight_list using the default binding component; root and attachToRoot
   * behave as they do for LayoutInflater.
   */
  @NonNull
  public static ActivityFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightListBinding>inflateInternal(inflater, R.layout.activity_flight_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightListBinding>inflateInternal(inflater, R.layout.activity_flight_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_flight_list; uses the default component.
   */
  public static ActivityFlightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class by layout id and casts the result to this type.
    return (ActivityFlightListBinding)bind(component, view, R.layout.activity_flight_list);
  }
}
