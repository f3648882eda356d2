/*
 * Binds the row_profile_image layout to a DemoModel and exposes six of its views, among them a
 * CardView, a FrameLayout and two CircleImageView widgets, as final fields. Callers obtain the
 * binding through inflate or bind, each resolving to ViewDataBinding with this layout id and a
 * component. The model then goes in through setDemoModel.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CircleImageView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final FrameLayout frameProfileImage;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CircleImageView imgEdit;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final LinearLayout linUserDetail;

  /**
   * Each binding instance has its own copy of this field; reads return null until setDemoModel is
   * called.
   */
  @Bindable
  protected DemoModel mDemoModel;

  protected RowProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDetails,
      FrameLayout frameProfileImage,
      ImageView imageView2,
      CircleImageView imgEdit,
      CircleImageView imgIcon,
      LinearLayout linUserDetail) {
    // Java requires the super call first; afterwards each of the six views is stored exactly once
    // in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetails = cardDetails;
    this.frameProfileImage = frameProfileImage;
    this.imageView2 = imageView2;
    this.imgEdit = imgEdit;
    this.imgIcon = imgIcon;
    this.linUserDetail = linUserDetail;
  }

  public abstract void setDemoModel(@Nullable DemoModel demoModel);

  @Nullable
  public DemoModel getDemoModel() {
    return mDemoModel;
  }

  @NonNull
  public static RowProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and fills in the default component, delegating to
    // the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileImageBinding>inflateInternal(inflater, R.layout.row_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false mean the row is created standalone, with no layout params from a parent.
    return ViewDataBinding.<RowProfileImageBinding>inflateInternal(inflater, R.layout.row_profile_image, null, false, component);
  }

  public static RowProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, called with row_profile_image as the layout id, to this
    // class.
    return (RowProfileImageBinding)bind(component, view, R.layout.row_profile_image);
  }
}
