/*
 * Binds the row_popup_menu layout to a PopupMenuRowModel and keeps three of its views as final
 * fields for direct access. Construction always goes through the static inflate or bind methods,
 * which reach ViewDataBinding with this layout id and a component. The model is then supplied with
 * setPopupMenuRowModel and read back with getPopupMenuRowModel.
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
import com.talbevel.pay2india.viewmodel.PopupMenuRowModel;

public abstract class RowPopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView etDemoTextView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Starts null and is read unchanged by getPopupMenuRowModel; nothing in this class assigns it.
   */
  @Bindable
  protected PopupMenuRowModel mPopupMenuRowModel;

  protected RowPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView etDemoTextView,
      ImageView imgLeft,
      LinearLayout linMain) {
    // _localFieldCount is passed to the base class unchanged; the views are stored after the super
    // call, which Java requires to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDemoTextView = etDemoTextView;
    this.imgLeft = imgLeft;
    this.linMain = linMain;
  }

  public abstract void setPopupMenuRowModel(@Nullable PopupMenuRowModel popupMenuRowModel);

  @Nullable
  public PopupMenuRowModel getPopupMenuRowModel() {
    return mPopupMenuRowModel;
  }

  @NonNull
  public static RowPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPopupMenuBinding>inflateInternal(inflater, R.layout.row_popup_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches the row to a parent; it forwards to the component
    // overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPopupMenuBinding>inflateInternal(inflater, R.layout.row_popup_menu, null, false, component);
  }

  public static RowPopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding to this class for the row_popup_menu layout id.
    return (RowPopupMenuBinding)bind(component, view, R.layout.row_popup_menu);
  }
}
