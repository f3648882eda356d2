/*
 * Binds the row_notifications layout, exposing a CircleImageView named imgIcon and holding a
 * bindable ProfileModel. The static inflate overloads create the row, and the bind overloads wrap
 * an existing one. Every overload ends in ViewDataBinding with R.layout.row_notifications, so a
 * concrete subclass locates imgIcon and calls the constructor. Data is attached through the
 * abstract setProfileModel, and getProfileModel returns the last value stored, or null.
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

import com.example.user.customwidgets.CircleImageView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.ProfileModel;

public abstract class RowNotificationsBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding; any other views in the layout are reached through
   * getRoot.
   */
  @NonNull
  public final CircleImageView imgIcon;

  /**
   * Protected so the subclass can assign it in setProfileModel.
   */
  @Bindable
  protected ProfileModel mProfileModel;

  /**
   * The image view is supplied by the subclass and fixed in a final field.
   */
  protected RowNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  /**
   * Implemented by the subclass, which stores the value in mProfileModel.
   */
  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  @NonNull
  public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root can be null only when attachToRoot is false.
    return ViewDataBinding.<RowNotificationsBinding>inflateInternal(inflater, R.layout.row_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a parentless row that the caller must add to a container.
    return ViewDataBinding.<RowNotificationsBinding>inflateInternal(inflater, R.layout.row_notifications, null, false, component);
  }

  public static RowNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_notifications.
    return (RowNotificationsBinding)bind(component, view, R.layout.row_notifications);
  }
}
