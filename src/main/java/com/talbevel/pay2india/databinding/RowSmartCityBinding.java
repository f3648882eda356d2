/*
 * Gives typed access to the icon and main container of the row_smart_city layout, and holds the
 * SmartCityItem shown in that row. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by R.layout.row_smart_city, and that call returns the concrete
 * subclass. That subclass fills the final view fields through the protected constructor. Callers
 * then hand the item to setSmartCityItem, which the subclass implements.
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

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.smartcity.SmartCityItem;

public abstract class RowSmartCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Last item passed to setSmartCityItem. It stays null until one is set, and getSmartCityItem
   * returns it as stored.
   */
  @Bindable
  protected SmartCityItem mSmartCityItem;

  /**
   * Views arrive in the same order as the fields they fill, so a subclass must pass the ImageView
   * first and the LinearLayout second.
   */
  protected RowSmartCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon,
      LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.linMain = linMain;
  }

  public abstract void setSmartCityItem(@Nullable SmartCityItem smartCityItem);

  @Nullable
  public SmartCityItem getSmartCityItem() {
    return mSmartCityItem;
  }

  @NonNull
  public static RowSmartCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that have none can still use the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSmartCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSmartCityBinding>inflateInternal(inflater, R.layout.row_smart_city, root, attachToRoot, component);
  }

  @NonNull
  public static RowSmartCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSmartCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RowSmartCityBinding>inflateInternal(inflater, R.layout.row_smart_city, null, false, component);
  }

  public static RowSmartCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSmartCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built for the view, and the cast relies
    // on that.
    return (RowSmartCityBinding)bind(component, view, R.layout.row_smart_city);
  }
}
