/*
 * Binds the row_textview_demo layout, exposing its demo text view, left image and main container,
 * and holds a DemoModel for the row. Each inflate overload and bind passes
 * R.layout.row_textview_demo to ViewDataBinding, and the subclass returned there fills the three
 * views through the constructor. Data is set with setDemomodel and read back with getDemomodel.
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

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowTextviewDemoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView etDemoTextView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Last DemoModel handed to setDemomodel. It is null before the first call.
   */
  @Bindable
  protected DemoModel mDemomodel;

  /**
   * The order CustomTextView, ImageView, LinearLayout must match the fields. Each type is
   * different, so a mismatch fails to compile.
   */
  protected RowTextviewDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView etDemoTextView,
      ImageView imgLeft,
      LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDemoTextView = etDemoTextView;
    this.imgLeft = imgLeft;
    this.linMain = linMain;
  }

  /**
   * The subclass keeps the model in mDemomodel and schedules the row to rebind.
   */
  public abstract void setDemomodel(@Nullable DemoModel demomodel);

  @Nullable
  public DemoModel getDemomodel() {
    return mDemomodel;
  }

  @NonNull
  public static RowTextviewDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTextviewDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Main inflate path, used by the three-argument overload with the default component.
    return ViewDataBinding.<RowTextviewDemoBinding>inflateInternal(inflater, R.layout.row_textview_demo, root, attachToRoot, component);
  }

  @NonNull
  public static RowTextviewDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTextviewDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<RowTextviewDemoBinding>inflateInternal(inflater, R.layout.row_textview_demo, null, false, component);
  }

  public static RowTextviewDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTextviewDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind picks the binding by the row_textview_demo layout id.
    return (RowTextviewDemoBinding)bind(component, view, R.layout.row_textview_demo);
  }
}
