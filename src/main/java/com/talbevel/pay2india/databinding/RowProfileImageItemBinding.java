/*
 * Binds the row_profile_image_item layout to a DemoModel and keeps a FrameLayout and two
 * CircleImageView widgets as final fields. The static inflate and bind methods are the way in. The
 * ones without a component argument take DataBindingUtil's default and call the deprecated forms,
 * which hand the layout id to ViewDataBinding.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CircleImageView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowProfileImageItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameProfileImage;

  @NonNull
  public final CircleImageView imgEdit;

  @NonNull
  public final CircleImageView imgIcon;

  /**
   * Read by getDemoModel as it stands; null before setDemoModel has run.
   */
  @Bindable
  protected DemoModel mDemoModel;

  protected RowProfileImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameProfileImage,
      CircleImageView imgEdit,
      CircleImageView imgIcon) {
    // The three views are stored once, after the base constructor, and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProfileImage = frameProfileImage;
    this.imgEdit = imgEdit;
    this.imgIcon = imgIcon;
  }

  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowProfileImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwarding root and attachToRoot unchanged lets a parent supply layout params, and with
    // attachToRoot true the row is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileImageItemBinding>inflateInternal(inflater, R.layout.row_profile_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root the row is built detached, so the caller attaches it.
    return ViewDataBinding.<RowProfileImageItemBinding>inflateInternal(inflater, R.layout.row_profile_image_item, null, false, component);
  }

  public static RowProfileImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding result to this class.
    return (RowProfileImageItemBinding)bind(component, view, R.layout.row_profile_image_item);
  }
}
